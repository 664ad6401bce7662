/*
 * Builds the main activity's navigation drawer as an expandable list of fixed DrawerMenuGroup
 * entries, each either a direct link with its own action or a header whose MenuChildItem rows
 * expand beneath it. Group and child holders are inflated from the activity's own layout inflater
 * and rebound by setting every visibility in both branches, since RecyclerView reuses holders
 * across positions. The DrawerMenuAction objects built here each carry this adapter, and
 * navigateToEvent is a public entry that pushes an event page into the activity's view model and
 * can preselect a lottery tab.
 */
package app.adapter;

import android.support.v4.media.e_2;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.d_2;

import java.util.ArrayList;
import java.util.List;

import app.context.AppContextHolder;
import app.databinding2.CardBinding;
import app.databinding2.ProfileBinding;
import ayalma.ir.expandablerecyclerview.ExpandableAdapter;
import kotlin.jvm.functions.Function0;
import app.handlers.ClickHandler;
import kotlin.collections.EmptyList;
import app.lottery2.LotteryTabHelper;
import util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.EventPage;
import mobi.garlatro.app.enums.LotteryTab;
import mobi.garlatro.app.ui.activity.MainActivity;
import mobi.garlatro.app.ui.event.LotterySaleFragment;

public final class DrawerMenuAdapter extends ExpandableAdapter {
    /**
     * Supplies both the layout inflater for new holders and the view model that navigateToEvent
     * writes to.
     */
    public final MainActivity activity;
    /**
     * Holds DrawerMenuGroup objects in drawer order; group positions index straight into it.
     */
    public final ArrayList menuItems;

    public DrawerMenuAdapter(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        this.activity = mainActivity;

        menuItems = new ArrayList();
        // The shared empty list gives each direct link zero children, so getChildCount returns 0
        // for it.
        List EMPTY = EmptyList.INSTANCE;
        // Each direct link pairs an action with the empty list and each expandable header pairs a
        // null action with children, and bindGroupViewHolder relies on that split to pick one
        // click path per group. The last argument is a mask: 224 has bit 32 set, forcing isNoIcon
        // false, while 448 lacks bit 32 but has bit 256, so the last three entries keep isNoIcon
        // true and get isLineBottom forced false.
        DrawerMenuGroup[] menuGroups = {
                new DrawerMenuGroup(R.drawable.ic_menu_shop_search, R.string.shop_search, new DrawerMenuAction(this, 10), EMPTY, false, true, 224),
                new DrawerMenuGroup(R.drawable.ic_return_and_size, R.string.menu_recall, new DrawerMenuAction(this, 14), EMPTY, false, true, 224),
                new DrawerMenuGroup(R.drawable.ic_menu_lottery_request_new, R.string.lottery_calendar, new DrawerMenuAction(this, 15), EMPTY, false, true, 224),
                new DrawerMenuGroup(R.drawable.ic_menu_event, R.string.lottery_request, new DrawerMenuAction(this, 16), EMPTY, false, true, 224),
                new DrawerMenuGroup(R.drawable.ic_menu_restock, R.string.menu_new_arrival, new DrawerMenuAction(this, 17), EMPTY, false, true, 224),
                new DrawerMenuGroup(R.drawable.ic_menu_setting_new, R.string.menu_setting, null,
                        ActivityUtils.singletonList(new MenuChildItem(null, R.string.menu_setting_notification, new DrawerMenuAction(this, 18), false, false, 120)),
                        false, true, 224),
                new DrawerMenuGroup(R.drawable.ic_menu_member_new, R.string.menu_member_info, null,
                        ActivityUtils.asList(new MenuChildItem[]{
                                new MenuChildItem(null, R.string.drawer_menu_member_info_setting, new DrawerMenuAction(this, 19), false,
                                        false, 120),
                                new MenuChildItem(null, R.string.drawer_menu_member_barcode_point, new DrawerMenuAction(this, 20), false,
                                        false, 120),
                                new MenuChildItem(null, R.string.drawer_menu_coupon_list, new DrawerMenuAction(this, 21), false, false, 120),
                                new MenuChildItem(null, R.string.drawer_menu_point_history, new DrawerMenuAction(this, 0), false,
                                        false, 120),
                                new MenuChildItem(null, R.string.drawer_menu_member_info_view, new DrawerMenuAction(this, 1), false, true, 56)}
                        ), false, true, 224),
                new DrawerMenuGroup(R.drawable.ic_menu_sns, R.string.menu_sns, null,
                        ActivityUtils.asList(new MenuChildItem[]{
                                new MenuChildItem(R.drawable.ic_menu_gf_subtitle, R.string.menu_abc_mart, null, true, false, 104),
                                new MenuChildItem(R.drawable.ic_sub_menu_line, R.string.line, new DrawerMenuAction(this, 2), false, false, 120),
                                new MenuChildItem(R.drawable.ic_sub_menu_instagram, R.string.instgram, new DrawerMenuAction(this, 3), false, false, 120),
                                new MenuChildItem(R.drawable.ic_sub_menu_x, R.string.twitter, new DrawerMenuAction(this, 4), false,
                                        false, 120),
                                new MenuChildItem(R.drawable.ic_sub_menu_facebook, R.string.facebook, new DrawerMenuAction(this, 5), false,
                                        false, 120),
                                new MenuChildItem(R.drawable.ic_sub_menu_youtube, R.string.youtube, new DrawerMenuAction(this, 6), false, false, 120),
                                new MenuChildItem(R.drawable.ic_menu_gs_subtitle, R.string.menu_grand_stage, null, true, false, 104),
                                new MenuChildItem(R.drawable.ic_sub_menu_instagram, R.string.instgram, new DrawerMenuAction(this, 7), false, false, 120),
                                new MenuChildItem(R.drawable.ic_sub_menu_x, R.string.twitter, new DrawerMenuAction(this, 8), false,
                                        false, 120),
                                new MenuChildItem(R.drawable.ic_sub_menu_facebook, R.string.facebook, new DrawerMenuAction(this, 9), false, false, 120)}
                        ), false, true, 224),
                new DrawerMenuGroup(R.drawable.ic_book, R.string.menu_guide, new DrawerMenuAction(this, 11), EMPTY, true, false, 448),
                new DrawerMenuGroup(R.drawable.ic_menu_policy, R.string.menu_policy, new DrawerMenuAction(this, 12), EMPTY, true, false, 448),
                new DrawerMenuGroup(R.drawable.ic_version_info, R.string.menu_version, new DrawerMenuAction(this, 13), EMPTY, true, false, 448)
        };

        // addAll copies the groups into the mutable list once; since lookups go by list position,
        // the order written above is the order rows are looked up in.
        this.menuItems.addAll(ActivityUtils.toList(menuGroups));
    }

    @Override
    public final int getChildCount(int groupPosition) {
        // Counts only this group's own children, for example 1 for settings, 5 for the member
        // group, 10 for the SNS group and 0 for any direct link.
        return ((DrawerMenuGroup) this.menuItems.get(groupPosition)).menuChildren.size();
    }

    @Override
    public final int getChildViewType(int groupPosition) {
        return ((DrawerMenuGroup) this.menuItems.get(groupPosition)).menuChildren.size();
    }

    @Override
    public final int getGroupCount() {
        return this.menuItems.size() - 1;
    }

    @Override
    public final void bindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition) {
        // Child rows use the CardBinding-backed holder that createChildViewHolder returns.
        BrandNewsItemViewHolder holder2 = (BrandNewsItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        super.bindChildViewHolder(holder2, groupPosition, childPosition);
        DrawerMenuGroup group = (DrawerMenuGroup) this.menuItems.get(groupPosition);
        MenuChildItem child = (MenuChildItem) group.menuChildren.get(childPosition);
        boolean isSubtitle = child.isLineTop;

        CardBinding binding = holder2.binding;

        // ラインの調整
        if (isSubtitle) {
            // Both branches set visibility so a recycled holder never keeps a line from a previous
            // child; isLineTop drives the right container and isLineBottom the left one.
            binding.rightContainer.setVisibility(View.VISIBLE);
        } else {
            binding.rightContainer.setVisibility(View.GONE);
        }
        if (child.isLineBottom) {
            binding.leftContainer.setVisibility(View.VISIBLE);
        } else {
            binding.leftContainer.setVisibility(View.GONE);
        }
        // サブタイトルの表示
        if (child.subtitleFlag) {
            // A subtitle row shows only its icon and hides the card, and gets no label text and no
            // click wiring in this bind.
            binding.iconOne.setVisibility(View.VISIBLE);
            Integer iconId = child.groupIconId;
            // A null icon leaves whatever image the recycled view last held.
            if (iconId != null) {
                binding.iconOne.setImageResource(iconId);
            }
            binding.cardLayout.setVisibility(View.GONE);
        } else {
            binding.iconOne.setVisibility(View.GONE);
            binding.cardLayout.setVisibility(View.VISIBLE);

            // Resolves the text through the context held by AppContextHolder rather than through
            // the holder's own view context.
            String string = AppContextHolder.get().getString(child.childStrId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            binding.label.setText(string);

            Integer groupIconId = child.groupIconId;
            // Hides the second icon first and shows it again only for a non-null icon, so a reused
            // row drops an icon left over from its previous child.
            binding.iconTwo.setVisibility(View.GONE);

            ImageView imageView = binding.iconTwo;
            if (groupIconId != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(groupIconId);
            }
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Each non-subtitle bind passes the row root to d_2.b together with a fresh
            // ClickHandler holding this child.
            d_2.b(root, new ClickHandler(child, 4));
        }

    }

    @Override
    public final void bindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
        // Group rows use the ProfileBinding-backed holder from createGroupViewHolder, and
        // setProfile hands the whole group to the layout's binding variable.
        FilterPanelViewHolder holder2 = (FilterPanelViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        DrawerMenuGroup group = (DrawerMenuGroup) this.menuItems.get(groupPosition);
        ProfileBinding binding = holder2.binding;
        binding.setProfile(group);
        // グループ名
        int nameId = group.nameId;

        String name = e_2.h(nameId, "getString(...)");
        binding.nameText.setText(name);
        //line
        boolean isLineTop = group.isLineTop;
        // isLineTop toggles layoutTwo and isLineBottom toggles layoutOne, mirroring the child
        // rows; DrawerMenuGroup's constructor sets isLineTop false for every group.
        View view = binding.layoutTwo;
        if (isLineTop) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        boolean isLineBottom = group.isLineBottom;
        View view2 = binding.layoutOne;
        if (isLineBottom) {
            view2.setVisibility(View.VISIBLE);
        } else {
            view2.setVisibility(View.GONE);
        }

        boolean isSeparate = group.isSeparate;
        View layoutFive = binding.layoutFive;
        View layoutFour = binding.layoutFour;
        // A separate group shows only layoutFive and gets no padding, header or click wiring;
        // DrawerMenuGroup's constructor sets isSeparate false, so groups built here take the else
        // branch.
        if (isSeparate) {
            layoutFive.setVisibility(View.VISIBLE);
            layoutFour.setVisibility(View.GONE);
        } else {
            layoutFive.setVisibility(View.GONE);
            layoutFour.setVisibility(View.VISIBLE);

            // Without an icon the left padding drops to 0; otherwise it becomes 10 dp in pixels
            // (unit 1 is TypedValue.COMPLEX_UNIT_DIP), for example 30 px at density 3.0, truncated
            // by the int cast, while top, right and bottom padding are kept.
            if (group.isNoIcon) {
                layoutFour.setPadding(0,
                        layoutFour.getPaddingTop(),
                        layoutFour.getPaddingRight(),
                        layoutFour.getPaddingBottom());
            } else {
                layoutFour.setPadding((int) TypedValue.applyDimension(1,
                                10.0f,
                                AppContextHolder.get().getResources().getDisplayMetrics()),
                        layoutFour.getPaddingTop(),
                        layoutFour.getPaddingRight(),
                        layoutFour.getPaddingBottom());
            }
            boolean hasIcon = !group.isNoIcon;
            // For the last three entries, built with isNoIcon true, the header area is hidden.
            binding.headerLayout.setVisibility(hasIcon ? View.VISIBLE : View.GONE);

            //　クリック
            Function0 clickListener = group.clickListener;
            // A group takes one path: its own action wrapped in a ResultCallbackAction, or
            // ExpandableAdapter's group binding when it has children; the superclass binding is
            // skipped for direct links, and a group with neither gets no click wiring.
            if (clickListener != null) {
                View root2 = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                d_2.b(root2, new ResultCallbackAction(0, clickListener));
            } else {
                if (!group.menuChildren.isEmpty()) {
                    super.bindGroupViewHolder(holder2, groupPosition);
                }
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder createChildViewHolder(ViewGroup group) {
        // Inflates through the activity's inflater with attachToParent false, since RecyclerView
        // adds the row itself.
        CardBinding inflate = (CardBinding) DataBindingUtil.inflate(this.activity.getLayoutInflater(), R.layout.drawer_menu_child, group, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BrandNewsItemViewHolder(inflate);
    }

    @Override
    public final RecyclerView.ViewHolder createGroupViewHolder(ViewGroup group) {
        ProfileBinding inflate = (ProfileBinding) DataBindingUtil.inflate(this.activity.getLayoutInflater(), R.layout.drawer_menu_group, group, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new FilterPanelViewHolder(inflate);
    }

    /**
     * Sets the event page on the activity's view model first, then picks the lottery tab from str:
     * "event" gives EVENT, "history" gives REQUEST_HISTORY and any other non-null text gives
     * PRODUCT, while null leaves the current tab unchanged.
     */
    public final void navigateToEvent(EventPage eventPage, String str) {
        Intrinsics.checkNotNullParameter(eventPage, "eventPage");
        this.activity.getViewModel().paymentLiveData.setValue(eventPage);
        if (str != null) {
            if (Intrinsics.areEqual(str, "event")) {
                LotteryTabHelper companion = LotterySaleFragment.Companion;
                LotteryTab lotteryTab = LotteryTab.EVENT;
                companion.getClass();
                LotteryTabHelper.setTab(lotteryTab);
            } else if (Intrinsics.areEqual(str, "history")) {
                LotteryTabHelper companion2 = LotterySaleFragment.Companion;
                LotteryTab lotteryTab2 = LotteryTab.REQUEST_HISTORY;
                companion2.getClass();
                LotteryTabHelper.setTab(lotteryTab2);
            } else {
                LotteryTabHelper companion3 = LotterySaleFragment.Companion;
                LotteryTab lotteryTab3 = LotteryTab.PRODUCT;
                companion3.getClass();
                LotteryTabHelper.setTab(lotteryTab3);
            }
        }
    }
}
