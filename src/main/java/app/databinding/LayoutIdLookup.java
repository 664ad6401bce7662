/*
 * Builds one lookup table that maps binding tag strings to Android layout resource ids, and fills
 * it once when the class is first initialized. The map is created with a fixed starting capacity,
 * then a static block makes 134 calls to CommonUtils.putTwoEntries, each passing two resource ids
 * with their matching tags, 268 tags in all. No method here reads the table; other code reads the
 * public layoutTags field directly, keyed by tag. The field declaration sits above the static
 * block, so Java's textual initialization order creates the map before the first call receives it.
 */
package app.databinding;

import app.adapter.CommonUtils;

import java.util.HashMap;

import mobi.garlatro.app.R;

/**
 * Being abstract, this class cannot be instantiated directly, and it declares no instance members.
 * All it offers is the static table. The first read of layoutTags triggers class initialization,
 * which runs the static block below, so the table is full before that read returns.
 */
public abstract class LayoutIdLookup {
    // Binding tag ("layout/<name>_0") to layout resource id
    public static final HashMap<String, Integer> layoutTags = new HashMap<>(268);
    static {
        // Arguments run as first id, map, first tag, second id, second tag, and the names show
        // each tag belonging to the id just before it. Swapping positions would pair a tag with
        // its neighbour's id. Each tag spells "layout/", then the name after R.layout., then "_0";
        // for example, R.layout.about_size_dialog goes with "layout/about_size_dialog_0". Keys are
        // compared as whole strings, so a tag must copy the resource name character for character,
        // odd spellings included, or the lookup finds nothing.
        CommonUtils.putTwoEntries(R.layout.about_settlment_dialog, layoutTags,"layout/about_settlment_dialog_0", R.layout.about_size_dialog, "layout/about_size_dialog_0");
        // Calls run in ascending order of tag, compared character by character, and each call
        // holds two neighbours in that order. Every tag here is strictly greater than the one
        // before it, so no tag repeats and no later put overwrites an earlier entry. Putting a new
        // entry in its sorted place keeps that true, because a duplicate would land right beside
        // the original and be easy to see.
        CommonUtils.putTwoEntries(R.layout.accordion_child, layoutTags,"layout/accordion_child_0", R.layout.accordion_group, "layout/accordion_group_0");
        CommonUtils.putTwoEntries(R.layout.acticle_filter_group, layoutTags,"layout/acticle_filter_group_0", R.layout.activity_brand_list, "layout/activity_brand_list_0");
        CommonUtils.putTwoEntries(R.layout.activity_brand_search, layoutTags,"layout/activity_brand_search_0", R.layout.activity_category_item, "layout/activity_category_item_0");
        CommonUtils.putTwoEntries(R.layout.activity_category_list, layoutTags,"layout/activity_category_list_0", R.layout.activity_common_list, "layout/activity_common_list_0");
        CommonUtils.putTwoEntries(R.layout.activity_coupon_detail, layoutTags,"layout/activity_coupon_detail_0", R.layout.activity_coupon_qrcode, "layout/activity_coupon_qrcode_0");
        CommonUtils.putTwoEntries(R.layout.activity_delete_account_end, layoutTags,"layout/activity_delete_account_end_0", R.layout.activity_event, "layout/activity_event_0");
        CommonUtils.putTwoEntries(R.layout.activity_login, layoutTags,"layout/activity_login_0", R.layout.activity_lottery_application_finish, "layout/activity_lottery_application_finish_0");
        CommonUtils.putTwoEntries(R.layout.activity_lottery_detail, layoutTags,"layout/activity_lottery_detail_0", R.layout.activity_lottery_request_detail, "layout/activity_lottery_request_detail_0");
        // activity_main ends this call and activity_maintenance starts the next. A tag that is a
        // prefix of another sorts before it, and because HashMap matches whole strings,
        // "layout/activity_main_0" never finds the maintenance layout or the reverse.
        CommonUtils.putTwoEntries(R.layout.activity_lottery_sale_list, layoutTags,"layout/activity_lottery_sale_list_0", R.layout.activity_main, "layout/activity_main_0");
        CommonUtils.putTwoEntries(R.layout.activity_maintenance, layoutTags,"layout/activity_maintenance_0", R.layout.activity_member_info_setting_end, "layout/activity_member_info_setting_end_0");
        CommonUtils.putTwoEntries(R.layout.activity_notice, layoutTags,"layout/activity_notice_0", R.layout.activity_notice_coupon, "layout/activity_notice_coupon_0");
        CommonUtils.putTwoEntries(R.layout.activity_point_expire_detail, layoutTags,"layout/activity_point_expire_detail_0", R.layout.activity_point_present, "layout/activity_point_present_0");
        CommonUtils.putTwoEntries(R.layout.activity_popular_product_ranking, layoutTags,"layout/activity_popular_product_ranking_0", R.layout.activity_product_detail, "layout/activity_product_detail_0");
        CommonUtils.putTwoEntries(R.layout.activity_product_detail_shop_select, layoutTags,"layout/activity_product_detail_shop_select_0", R.layout.activity_product_pictures, "layout/activity_product_pictures_0");
        CommonUtils.putTwoEntries(R.layout.activity_product_search, layoutTags,"layout/activity_product_search_0", R.layout.activity_purchase_slip, "layout/activity_purchase_slip_0");
        CommonUtils.putTwoEntries(R.layout.activity_purchase_slip_detail, layoutTags,"layout/activity_purchase_slip_detail_0", R.layout.activity_restock, "layout/activity_restock_0");
        CommonUtils.putTwoEntries(R.layout.activity_restock_notes, layoutTags,"layout/activity_restock_notes_0", R.layout.activity_search_suggest, "layout/activity_search_suggest_0");
        CommonUtils.putTwoEntries(R.layout.activity_setting_app, layoutTags,"layout/activity_setting_app_0", R.layout.activity_shop_place_select, "layout/activity_shop_place_select_0");
        CommonUtils.putTwoEntries(R.layout.activity_shop_search, layoutTags,"layout/activity_shop_search_0", R.layout.activity_shop_search_result_detail, "layout/activity_shop_search_result_detail_0");
        CommonUtils.putTwoEntries(R.layout.activity_shop_stock, layoutTags,"layout/activity_shop_stock_0", R.layout.activity_sign_up_end, "layout/activity_sign_up_end_0");
        CommonUtils.putTwoEntries(R.layout.activity_splash, layoutTags,"layout/activity_splash_0", R.layout.activity_summary, "layout/activity_summary_0");
        CommonUtils.putTwoEntries(R.layout.activity_tutorial, layoutTags,"layout/activity_tutorial_0", R.layout.activity_version, "layout/activity_version_0");
        CommonUtils.putTwoEntries(R.layout.activity_web_view, layoutTags,"layout/activity_web_view_0", R.layout.bottom_banner_layout, "layout/bottom_banner_layout_0");
        CommonUtils.putTwoEntries(R.layout.bottom_banner_vertical_layout, layoutTags,"layout/bottom_banner_vertical_layout_0", R.layout.bottom_sheet_application_shops, "layout/bottom_sheet_application_shops_0");
        CommonUtils.putTwoEntries(R.layout.bottom_sheet_buy_now, layoutTags,"layout/bottom_sheet_buy_now_0", R.layout.bottom_sheet_buy_now_size, "layout/bottom_sheet_buy_now_size_0");
        CommonUtils.putTwoEntries(R.layout.bottom_sheet_cart_add, layoutTags,"layout/bottom_sheet_cart_add_0", R.layout.bottom_sheet_lottery_application, "layout/bottom_sheet_lottery_application_0");
        CommonUtils.putTwoEntries(R.layout.bottom_sheet_lottery_settlement, layoutTags,"layout/bottom_sheet_lottery_settlement_0", R.layout.bottom_sheet_lottery_shop, "layout/bottom_sheet_lottery_shop_0");
        CommonUtils.putTwoEntries(R.layout.bottom_sheet_lottery_shop_choose, layoutTags,"layout/bottom_sheet_lottery_shop_choose_0", R.layout.bottom_sheet_lottery_size, "layout/bottom_sheet_lottery_size_0");
        CommonUtils.putTwoEntries(R.layout.bottom_sheet_size, layoutTags,"layout/bottom_sheet_size_0", R.layout.bottom_sheet_sort, "layout/bottom_sheet_sort_0");
        CommonUtils.putTwoEntries(R.layout.brand_news_layout, layoutTags,"layout/brand_news_layout_0", R.layout.brand_news_list_layout, "layout/brand_news_list_layout_0");
        CommonUtils.putTwoEntries(R.layout.brand_news_pager, layoutTags,"layout/brand_news_pager_0", R.layout.category_list_header, "layout/category_list_header_0");
        CommonUtils.putTwoEntries(R.layout.category_list_item_layout, layoutTags,"layout/category_list_item_layout_0", R.layout.category_sub_list_item_layout, "layout/category_sub_list_item_layout_0");
        CommonUtils.putTwoEntries(R.layout.city, layoutTags,"layout/city_0", R.layout.city_group, "layout/city_group_0");
        CommonUtils.putTwoEntries(R.layout.city_group_select, layoutTags,"layout/city_group_select_0", R.layout.city_select, "layout/city_select_0");
        CommonUtils.putTwoEntries(R.layout.coupon_horizontal_list_item, layoutTags,"layout/coupon_horizontal_list_item_0", R.layout.coupon_list_item, "layout/coupon_list_item_0");
        CommonUtils.putTwoEntries(R.layout.detail_care_recommend_products_horizontal_layout, layoutTags,"layout/detail_care_recommend_products_horizontal_layout_0", R.layout.detail_popular_recommend_products_horizontal_layout, "layout/detail_popular_recommend_products_horizontal_layout_0");
        // detail_product_color_horizontal_layout sorts before
        // detail_product_colors_horizontal_layout because an underscore, code 95, is lower than
        // the letter s, code 115. The same comparison decides where any new tag containing an
        // underscore belongs.
        CommonUtils.putTwoEntries(R.layout.detail_product_color_horizontal_layout, layoutTags,"layout/detail_product_color_horizontal_layout_0", R.layout.detail_product_colors_horizontal_layout, "layout/detail_product_colors_horizontal_layout_0");
        CommonUtils.putTwoEntries(R.layout.detail_product_horizontal_layout, layoutTags,"layout/detail_product_horizontal_layout_0", R.layout.detail_product_relation_horizontal_layout, "layout/detail_product_relation_horizontal_layout_0");
        CommonUtils.putTwoEntries(R.layout.detail_product_relation_layout, layoutTags,"layout/detail_product_relation_layout_0", R.layout.detail_product_relation_products_horizontal_layout, "layout/detail_product_relation_products_horizontal_layout_0");
        CommonUtils.putTwoEntries(R.layout.detail_recent_watch_products_horizontal_layout, layoutTags,"layout/detail_recent_watch_products_horizontal_layout_0", R.layout.detail_size_dialog_layout, "layout/detail_size_dialog_layout_0");
        CommonUtils.putTwoEntries(R.layout.detail_sort_dialog_layout, layoutTags,"layout/detail_sort_dialog_layout_0", R.layout.door_item, "layout/door_item_0");
        CommonUtils.putTwoEntries(R.layout.drawer_menu_child, layoutTags,"layout/drawer_menu_child_0", R.layout.drawer_menu_group, "layout/drawer_menu_group_0");
        // event_activity here and activity_event in an earlier call are separate layouts with
        // separate tags. Word order is part of the key, so the two never collide.
        CommonUtils.putTwoEntries(R.layout.event_activity, layoutTags,"layout/event_activity_0", R.layout.expandable_custom_layout, "layout/expandable_custom_layout_0");
        CommonUtils.putTwoEntries(R.layout.expandable_row_drawer, layoutTags,"layout/expandable_row_drawer_0", R.layout.favorite_shop_item, "layout/favorite_shop_item_0");
        CommonUtils.putTwoEntries(R.layout.feature_banner_layout, layoutTags,"layout/feature_banner_layout_0", R.layout.feature_product_horizontal_layout, "layout/feature_product_horizontal_layout_0");
        CommonUtils.putTwoEntries(R.layout.feature_product_layout, layoutTags,"layout/feature_product_layout_0", R.layout.ficture_dialog_layout, "layout/ficture_dialog_layout_0");
        CommonUtils.putTwoEntries(R.layout.fragment_brand_product, layoutTags,"layout/fragment_brand_product_0", R.layout.fragment_coupon, "layout/fragment_coupon_0");
        CommonUtils.putTwoEntries(R.layout.fragment_delete_account, layoutTags,"layout/fragment_delete_account_0", R.layout.fragment_door, "layout/fragment_door_0");
        CommonUtils.putTwoEntries(R.layout.fragment_event, layoutTags,"layout/fragment_event_0", R.layout.fragment_event_webview, "layout/fragment_event_webview_0");
        CommonUtils.putTwoEntries(R.layout.fragment_favorite, layoutTags,"layout/fragment_favorite_0", R.layout.fragment_favorite_product, "layout/fragment_favorite_product_0");
        // The tag keeps the doubled word of fragment_fragment_home exactly. Dropping either copy
        // would give a string that no longer spells the resource name, so the entry would sit
        // under a key that matches no tag built from that name.
        CommonUtils.putTwoEntries(R.layout.fragment_favorite_shop, layoutTags,"layout/fragment_favorite_shop_0", R.layout.fragment_fragment_home, "layout/fragment_fragment_home_0");
        CommonUtils.putTwoEntries(R.layout.fragment_grand_banner, layoutTags,"layout/fragment_grand_banner_0", R.layout.fragment_home_category_all, "layout/fragment_home_category_all_0");
        CommonUtils.putTwoEntries(R.layout.fragment_home_popular_product, layoutTags,"layout/fragment_home_popular_product_0", R.layout.fragment_home_top_banner, "layout/fragment_home_top_banner_0");
        CommonUtils.putTwoEntries(R.layout.fragment_login_first_time, layoutTags,"layout/fragment_login_first_time_0", R.layout.fragment_login_member, "layout/fragment_login_member_0");
        CommonUtils.putTwoEntries(R.layout.fragment_lottery_notice_dialog_fragment, layoutTags,"layout/fragment_lottery_notice_dialog_fragment_0", R.layout.fragment_lottery_sale, "layout/fragment_lottery_sale_0");
        CommonUtils.putTwoEntries(R.layout.fragment_mail_chage, layoutTags,"layout/fragment_mail_chage_0", R.layout.fragment_media, "layout/fragment_media_0");
        CommonUtils.putTwoEntries(R.layout.fragment_member_id, layoutTags,"layout/fragment_member_id_0", R.layout.fragment_member_id_login, "layout/fragment_member_id_login_0");
        CommonUtils.putTwoEntries(R.layout.fragment_member_id_point_balance, layoutTags,"layout/fragment_member_id_point_balance_0", R.layout.fragment_member_id_point_history, "layout/fragment_member_id_point_history_0");
        CommonUtils.putTwoEntries(R.layout.fragment_member_info_setting_confirm, layoutTags,"layout/fragment_member_info_setting_confirm_0", R.layout.fragment_member_info_setting_input, "layout/fragment_member_info_setting_input_0");
        CommonUtils.putTwoEntries(R.layout.fragment_news, layoutTags,"layout/fragment_news_0", R.layout.fragment_pager_home, "layout/fragment_pager_home_0");
        CommonUtils.putTwoEntries(R.layout.fragment_point_present, layoutTags,"layout/fragment_point_present_0", R.layout.fragment_point_present_history, "layout/fragment_point_present_history_0");
        CommonUtils.putTwoEntries(R.layout.fragment_point_present_qrcode, layoutTags,"layout/fragment_point_present_qrcode_0", R.layout.fragment_point_present_result, "layout/fragment_point_present_result_0");
        CommonUtils.putTwoEntries(R.layout.fragment_point_present_scan, layoutTags,"layout/fragment_point_present_scan_0", R.layout.fragment_popular_product_ranking, "layout/fragment_popular_product_ranking_0");
        CommonUtils.putTwoEntries(R.layout.fragment_product_about, layoutTags,"layout/fragment_product_about_0", R.layout.fragment_product_must_read, "layout/fragment_product_must_read_0");
        CommonUtils.putTwoEntries(R.layout.fragment_product_search_brand, layoutTags,"layout/fragment_product_search_brand_0", R.layout.fragment_product_search_category, "layout/fragment_product_search_category_0");
        // Names that contain digits follow the same pattern. fragment_product_search_category2
        // becomes "layout/fragment_product_search_category2_0", with the digit inside the name and
        // the "_0" suffix after it unchanged, and it sorts after fragment_product_search_category
        // because it extends that name.
        CommonUtils.putTwoEntries(R.layout.fragment_product_search_category2, layoutTags,"layout/fragment_product_search_category2_0", R.layout.fragment_product_search_category3, "layout/fragment_product_search_category3_0");
        CommonUtils.putTwoEntries(R.layout.fragment_product_search_color, layoutTags,"layout/fragment_product_search_color_0", R.layout.fragment_product_search_home, "layout/fragment_product_search_home_0");
        CommonUtils.putTwoEntries(R.layout.fragment_product_search_input_barcode, layoutTags,"layout/fragment_product_search_input_barcode_0", R.layout.fragment_product_search_material, "layout/fragment_product_search_material_0");
        CommonUtils.putTwoEntries(R.layout.fragment_product_search_recent_scan, layoutTags,"layout/fragment_product_search_recent_scan_0", R.layout.fragment_product_search_result, "layout/fragment_product_search_result_0");
        CommonUtils.putTwoEntries(R.layout.fragment_product_search_result_list, layoutTags,"layout/fragment_product_search_result_list_0", R.layout.fragment_product_search_scan, "layout/fragment_product_search_scan_0");
        CommonUtils.putTwoEntries(R.layout.fragment_product_search_scan_home, layoutTags,"layout/fragment_product_search_scan_home_0", R.layout.fragment_product_search_series, "layout/fragment_product_search_series_0");
        CommonUtils.putTwoEntries(R.layout.fragment_product_search_shop_logined, layoutTags,"layout/fragment_product_search_shop_logined_0", R.layout.fragment_product_search_shop_scan, "layout/fragment_product_search_shop_scan_0");
        CommonUtils.putTwoEntries(R.layout.fragment_product_search_shop_scan_main, layoutTags,"layout/fragment_product_search_shop_scan_main_0", R.layout.fragment_product_search_shop_select, "layout/fragment_product_search_shop_select_0");
        // fragment_product_search_shop_select_last comes right after
        // fragment_product_search_shop_select. A name that extends another by a suffix lands
        // directly after it in the order, so families of related layouts stay together, and a new
        // member goes after its shortest form.
        CommonUtils.putTwoEntries(R.layout.fragment_product_search_shop_select_last, layoutTags,"layout/fragment_product_search_shop_select_last_0", R.layout.fragment_product_search_size, "layout/fragment_product_search_size_0");
        CommonUtils.putTwoEntries(R.layout.fragment_product_search_size_tab, layoutTags,"layout/fragment_product_search_size_tab_0", R.layout.fragment_product_search_type, "layout/fragment_product_search_type_0");
        CommonUtils.putTwoEntries(R.layout.fragment_product_shop_favorite, layoutTags,"layout/fragment_product_shop_favorite_0", R.layout.fragment_product_shop_select_place, "layout/fragment_product_shop_select_place_0");
        CommonUtils.putTwoEntries(R.layout.fragment_product_shop_select_position, layoutTags,"layout/fragment_product_shop_select_position_0", R.layout.fragment_purchase_cancel_request, "layout/fragment_purchase_cancel_request_0");
        CommonUtils.putTwoEntries(R.layout.fragment_purchase_history_detail, layoutTags,"layout/fragment_purchase_history_detail_0", R.layout.fragment_purchase_history_list, "layout/fragment_purchase_history_list_0");
        CommonUtils.putTwoEntries(R.layout.fragment_purchase_history_online, layoutTags,"layout/fragment_purchase_history_online_0", R.layout.fragment_purchase_history_shop, "layout/fragment_purchase_history_shop_0");
        CommonUtils.putTwoEntries(R.layout.fragment_purchase_slip_list, layoutTags,"layout/fragment_purchase_slip_list_0", R.layout.fragment_purchase_slip_scan, "layout/fragment_purchase_slip_scan_0");
        CommonUtils.putTwoEntries(R.layout.fragment_release_infomation, layoutTags,"layout/fragment_release_infomation_0", R.layout.fragment_restock_end, "layout/fragment_restock_end_0");
        CommonUtils.putTwoEntries(R.layout.fragment_restock_waiting, layoutTags,"layout/fragment_restock_waiting_0", R.layout.fragment_search, "layout/fragment_search_0");
        CommonUtils.putTwoEntries(R.layout.fragment_shop_search_filter, layoutTags,"layout/fragment_shop_search_filter_0", R.layout.fragment_shop_search_home, "layout/fragment_shop_search_home_0");
        CommonUtils.putTwoEntries(R.layout.fragment_shop_search_place_list, layoutTags,"layout/fragment_shop_search_place_list_0", R.layout.fragment_shop_search_result_list, "layout/fragment_shop_search_result_list_0");
        CommonUtils.putTwoEntries(R.layout.fragment_sign_up_confirm, layoutTags,"layout/fragment_sign_up_confirm_0", R.layout.fragment_sign_up_input, "layout/fragment_sign_up_input_0");
        CommonUtils.putTwoEntries(R.layout.fragment_snap, layoutTags,"layout/fragment_snap_0", R.layout.fragment_special_feature, "layout/fragment_special_feature_0");
        CommonUtils.putTwoEntries(R.layout.fragment_visumo, layoutTags,"layout/fragment_visumo_0", R.layout.fragment_web_view, "layout/fragment_web_view_0");
        CommonUtils.putTwoEntries(R.layout.home_category_product_horizontal_layout, layoutTags,"layout/home_category_product_horizontal_layout_0", R.layout.home_door_layout, "layout/home_door_layout_0");
        CommonUtils.putTwoEntries(R.layout.home_feature_layout, layoutTags,"layout/home_feature_layout_0", R.layout.home_feature_main_banner_layout, "layout/home_feature_main_banner_layout_0");
        // home_notice_layout here and include_home_notice_layout further down are separate keys. A
        // prefix such as include_ is part of the name, and it moves the entry into the i part of
        // the sort order, away from the matching home_ entry.
        CommonUtils.putTwoEntries(R.layout.home_genre_list_item, layoutTags,"layout/home_genre_list_item_0", R.layout.home_notice_layout, "layout/home_notice_layout_0");
        CommonUtils.putTwoEntries(R.layout.home_now_sold_product_layout, layoutTags,"layout/home_now_sold_product_layout_0", R.layout.home_popular_brand_horizontal_layout, "layout/home_popular_brand_horizontal_layout_0");
        CommonUtils.putTwoEntries(R.layout.home_popular_product_layout, layoutTags,"layout/home_popular_product_layout_0", R.layout.home_recent_see_product_layout, "layout/home_recent_see_product_layout_0");
        CommonUtils.putTwoEntries(R.layout.home_recent_watch_product_layout, layoutTags,"layout/home_recent_watch_product_layout_0", R.layout.home_sub_banner_layout, "layout/home_sub_banner_layout_0");
        CommonUtils.putTwoEntries(R.layout.home_top_banner_layout, layoutTags,"layout/home_top_banner_layout_0", R.layout.image_layout, "layout/image_layout_0");
        CommonUtils.putTwoEntries(R.layout.include_detail_about_product, layoutTags,"layout/include_detail_about_product_0", R.layout.include_detail_product_category_ranking, "layout/include_detail_product_category_ranking_0");
        CommonUtils.putTwoEntries(R.layout.include_detail_product_color, layoutTags,"layout/include_detail_product_color_0", R.layout.include_detail_product_introduce, "layout/include_detail_product_introduce_0");
        CommonUtils.putTwoEntries(R.layout.include_detail_product_recommend, layoutTags,"layout/include_detail_product_recommend_0", R.layout.include_detail_product_relation, "layout/include_detail_product_relation_0");
        CommonUtils.putTwoEntries(R.layout.include_detail_product_viewpager, layoutTags,"layout/include_detail_product_viewpager_0", R.layout.include_detail_recent_watch_layout, "layout/include_detail_recent_watch_layout_0");
        CommonUtils.putTwoEntries(R.layout.include_home_banner_layout, layoutTags,"layout/include_home_banner_layout_0", R.layout.include_home_category_horizontal_layout, "layout/include_home_category_horizontal_layout_0");
        CommonUtils.putTwoEntries(R.layout.include_home_door_layout, layoutTags,"layout/include_home_door_layout_0", R.layout.include_home_feature_layout, "layout/include_home_feature_layout_0");
        CommonUtils.putTwoEntries(R.layout.include_home_notice_layout, layoutTags,"layout/include_home_notice_layout_0", R.layout.include_home_popular_brand_layout, "layout/include_home_popular_brand_layout_0");
        CommonUtils.putTwoEntries(R.layout.include_home_popular_ranking_layout, layoutTags,"layout/include_home_popular_ranking_layout_0", R.layout.include_home_recent_watch_layout, "layout/include_home_recent_watch_layout_0");
        CommonUtils.putTwoEntries(R.layout.include_home_trend_layout, layoutTags,"layout/include_home_trend_layout_0", R.layout.include_lottery_detail_about_product, "layout/include_lottery_detail_about_product_0");
        CommonUtils.putTwoEntries(R.layout.include_lottery_detail_product_introduce, layoutTags,"layout/include_lottery_detail_product_introduce_0", R.layout.item_area_shop, "layout/item_area_shop_0");
        CommonUtils.putTwoEntries(R.layout.item_banner_main_view, layoutTags,"layout/item_banner_main_view_0", R.layout.item_bottom_grand_view, "layout/item_bottom_grand_view_0");
        // item_top_detail_pager comes before item_topbanner_pager for the same reason as the color
        // and colors case: after the shared "item_top", the underscore, code 95, is lower than b,
        // code 98.
        CommonUtils.putTwoEntries(R.layout.item_bottom_view, layoutTags,"layout/item_bottom_view_0", R.layout.item_top_detail_pager, "layout/item_top_detail_pager_0");
        CommonUtils.putTwoEntries(R.layout.item_topbanner_pager, layoutTags,"layout/item_topbanner_pager_0", R.layout.label_switch, "layout/label_switch_0");
        CommonUtils.putTwoEntries(R.layout.lottery_detail_select_dialog_layout, layoutTags,"layout/lottery_detail_select_dialog_layout_0", R.layout.lottery_detail_size_dialog_layout, "layout/lottery_detail_size_dialog_layout_0");
        CommonUtils.putTwoEntries(R.layout.lottery_event_item, layoutTags,"layout/lottery_event_item_0", R.layout.lottery_event_list_item, "layout/lottery_event_list_item_0");
        CommonUtils.putTwoEntries(R.layout.lottery_product_item, layoutTags,"layout/lottery_product_item_0", R.layout.lottery_request_history, "layout/lottery_request_history_0");
        // Two layouts share a call only because they sit next to each other in sort order; nothing
        // else links them. Inserting one new layout in sorted position therefore shifts the
        // pairing of every later call by one place.
        CommonUtils.putTwoEntries(R.layout.member_id_point_history_list_item, layoutTags,"layout/member_id_point_history_list_item_0", R.layout.menu_group, "layout/menu_group_0");
        CommonUtils.putTwoEntries(R.layout.news_item, layoutTags,"layout/news_item_0", R.layout.notice_item, "layout/notice_item_0");
        CommonUtils.putTwoEntries(R.layout.notice_lottery_item, layoutTags,"layout/notice_lottery_item_0", R.layout.point_expire_detail_list_item, "layout/point_expire_detail_list_item_0");
        CommonUtils.putTwoEntries(R.layout.point_present_history_list_item, layoutTags,"layout/point_present_history_list_item_0", R.layout.privacy_dialog_frament, "layout/privacy_dialog_frament_0");
        CommonUtils.putTwoEntries(R.layout.product_item, layoutTags,"layout/product_item_0", R.layout.product_layout, "layout/product_layout_0");
        CommonUtils.putTwoEntries(R.layout.product_search_category_item, layoutTags,"layout/product_search_category_item_0", R.layout.product_search_color_item, "layout/product_search_color_item_0");
        CommonUtils.putTwoEntries(R.layout.product_search_color_item_label, layoutTags,"layout/product_search_color_item_label_0", R.layout.product_search_item, "layout/product_search_item_0");
        CommonUtils.putTwoEntries(R.layout.product_search_populer_brand_item, layoutTags,"layout/product_search_populer_brand_item_0", R.layout.product_search_series_item, "layout/product_search_series_item_0");
        CommonUtils.putTwoEntries(R.layout.product_search_shop_select_last_item, layoutTags,"layout/product_search_shop_select_last_item_0", R.layout.product_search_size_item, "layout/product_search_size_item_0");
        CommonUtils.putTwoEntries(R.layout.product_search_sub_category_item, layoutTags,"layout/product_search_sub_category_item_0", R.layout.product_shop_select_item, "layout/product_shop_select_item_0");
        CommonUtils.putTwoEntries(R.layout.purchase_item_online, layoutTags,"layout/purchase_item_online_0", R.layout.purchase_item_shop, "layout/purchase_item_shop_0");
        CommonUtils.putTwoEntries(R.layout.purchase_product_cancel_request_item, layoutTags,"layout/purchase_product_cancel_request_item_0", R.layout.purchase_product_detail_item, "layout/purchase_product_detail_item_0");
        CommonUtils.putTwoEntries(R.layout.purchase_product_detail_product_item, layoutTags,"layout/purchase_product_detail_product_item_0", R.layout.recommend_layout, "layout/recommend_layout_0");
        CommonUtils.putTwoEntries(R.layout.restock_item, layoutTags,"layout/restock_item_0", R.layout.select_dialog_layout, "layout/select_dialog_layout_0");
        CommonUtils.putTwoEntries(R.layout.shipping_free_dialog, layoutTags,"layout/shipping_free_dialog_0", R.layout.shop_category_item, "layout/shop_category_item_0");
        CommonUtils.putTwoEntries(R.layout.shop_free_ship_dialog_layout, layoutTags,"layout/shop_free_ship_dialog_layout_0", R.layout.shop_pickup_dialog_layout, "layout/shop_pickup_dialog_layout_0");
        CommonUtils.putTwoEntries(R.layout.shop_place_bottom_sheet, layoutTags,"layout/shop_place_bottom_sheet_0", R.layout.shop_product_exchange_dialog_layout, "layout/shop_product_exchange_dialog_layout_0");
        CommonUtils.putTwoEntries(R.layout.shop_scan_item, layoutTags,"layout/shop_scan_item_0", R.layout.shop_search_result_item, "layout/shop_search_result_item_0");
        CommonUtils.putTwoEntries(R.layout.shop_search_type_item, layoutTags,"layout/shop_search_type_item_0", R.layout.shop_stock_item, "layout/shop_stock_item_0");
        CommonUtils.putTwoEntries(R.layout.shop_taget_purchase_dialog_layout, layoutTags,"layout/shop_taget_purchase_dialog_layout_0", R.layout.size_item, "layout/size_item_0");
        CommonUtils.putTwoEntries(R.layout.slip_item, layoutTags,"layout/slip_item_0", R.layout.text_offer_layout, "layout/text_offer_layout_0");
        CommonUtils.putTwoEntries(R.layout.visumo_image_item, layoutTags,"layout/visumo_image_item_0", R.layout.visumo_related_item, "layout/visumo_related_item_0");
        // This last call brings the totals to 134 calls and 268 tags, which matches the capacity
        // given to the map. When pairs are added or removed, update that figure to match, so the
        // map still fits every entry without resizing during class initialization.
        CommonUtils.putTwoEntries(R.layout.watch_product_item, layoutTags,"layout/watch_product_item_0", R.layout.winning_dialog, "layout/winning_dialog_0");
    }
}
