/*
 * Replacement API server, common area: device ids, init, master, home, badges, news and door
 * lists, the web view's search and access log, zip code lookup and push-open reports.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Store.obj;
import static stubserver.Store.str;

final class CommonApi {
    private CommonApi() {
    }

    static final String[] TABS = {"all", "mens", "ladies", "kids"};

    static void register(Map<String, ApiServer.Handler> routes) {
        routes.put("common/issueDeviceSpecific/", CommonApi::issueDeviceSpecific);
        routes.put("common/Init/", CommonApi::init);
        routes.put("master/MasterList/", CommonApi::master);
        routes.put("home/HomeInformation/", CommonApi::home);
        routes.put("home/BadgeList/", CommonApi::badgeList);
        routes.put("debug/BadgeClear/", CommonApi::badgeClear);
        routes.put("event/NewsList/", c -> newsDoor(c, "news"));
        routes.put("event/DoorList/", c -> newsDoor(c, "doors"));
        routes.put("logger/InsertWebViewAccessLog/", CommonApi::webViewLog);
        routes.put("search/WebViewSearchParam/", CommonApi::webViewSearch);
        routes.put("search/AddressFromZipCode/", CommonApi::addressFromZipCode);
        routes.put("push/PushViewed/", CommonApi::pushViewed);
        routes.put("push/DeviceTokenRegistration/", CommonApi::deviceTokenRegistration);
    }

    static JsonObject ok() {
        return obj("result", "OK");
    }

    /** Keeps the device-specific id the app sends, or issues one when it has none. */
    static Object issueDeviceSpecific(Call c) {
        String id = c.str("device_specific_id");
        boolean issued = id == null || id.isBlank();
        if (issued) {
            id = "CID" + c.store.token(12).toUpperCase();
        }
        c.store.deviceSpecificIds.add(id);
        if (c.deviceId() != null) {
            c.store.devices.put(c.deviceId(), id);
        }
        return obj("updateDeviceSpecificIdFlg", issued, "device_specific_id", id);
    }

    /** Issues a device id on the first start and remembers it; a known device keeps its id. */
    static Object init(Call c) {
        String id = c.deviceId();
        if (id == null || id.isBlank()) {
            id = c.store.token(16);
        }
        c.store.devices.putIfAbsent(id, null);
        return obj("deviceId", id);
    }

    // ----- master -------------------------------------------------------------------------------

    static boolean onTab(JsonObject p, int tab) {
        int site = p.get("site_type").getAsInt();
        return tab == 0 || site == tab || (site == 4 && tab != 3);
    }

    static boolean categoryOnTab(Store s, JsonObject category, int tab) {
        for (JsonObject p : s.productById.values()) {
            if (Store.inCategory(p, category) && onTab(p, tab)) {
                return true;
            }
        }
        return false;
    }

    static String categoryImage(Store s, JsonObject category) {
        return s.img + "/c/" + category.get("code").getAsString() + ".png";
    }

    static String categoryUrl(Store s, JsonObject category) {
        return s.web + "shop/c/c" + category.get("code").getAsString() + "/";
    }

    static JsonObject masterCategory(Store s, JsonObject cat, int tab) {
        JsonArray sub = new JsonArray();
        JsonArray subsub = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("children")) {
            JsonObject child = e.getAsJsonObject();
            if (!categoryOnTab(s, child, tab)) {
                continue;
            }
            if (cat.get("level").getAsInt() == 1) {
                sub.add(masterCategory(s, child, tab));
            } else {
                subsub.add(masterCategory(s, child, tab));
            }
        }
        return obj("category_id", cat.get("category_id").getAsInt(), "image", categoryImage(s, cat), "name", cat.get("name").getAsString(),
                "category_code", cat.get("code").getAsString(), "site_type_id", tab == 0 ? 12 : tab, "sub_category", sub, "subsub_category", subsub,
                "url", categoryUrl(s, cat), "isChecked", false, "isTmpChecked", false, "view_flg", 1);
    }

    static JsonObject brandEntry(Store s, JsonObject b, boolean withCode) {
        JsonObject o = obj("brand_id", b.get("brand_id").getAsInt(), "name", b.get("name").getAsString(),
                "initial", b.get("initial").getAsString(), "image", s.img + "/brand/" + b.get("brand_code").getAsString() + ".png", "view_flg", 1);
        if (withCode) {
            o.addProperty("brand_code", b.get("brand_code").getAsString());
        }
        return o;
    }

    static JsonArray colorList(Store s, java.util.function.IntPredicate used) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.master.getAsJsonArray("colors")) {
            int id = e.getAsJsonObject().get("color_id").getAsInt();
            if (used.test(id)) {
                list.add(obj("color_id", id, "name", e.getAsJsonObject().get("name").getAsString(),
                        "image", s.img + "/color/" + id + ".png", "view_flg", 1));
            }
        }
        return list;
    }

    /** The whole catalogue's master: brands, sizes, colours and the category tree per tab. */
    static Object master(Call c) {
        Store s = c.store;
        JsonArray popular = new JsonArray();
        JsonArray brands = new JsonArray();
        for (JsonObject b : s.brandById.values()) {
            if (Store.bool(b, "popular")) {
                popular.add(brandEntry(s, b, false));
            }
            brands.add(brandEntry(s, b, true));
        }
        JsonArray sizes = new JsonArray();
        int sizeId = 1;
        for (String name : s.allSizes()) {
            sizes.add(obj("size_id", sizeId++, "name", name, "view_flg", 1));
        }
        JsonObject categoryList = new JsonObject();
        for (int tab = 0; tab < TABS.length; tab++) {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.categories) {
                if (categoryOnTab(s, e.getAsJsonObject(), tab)) {
                    list.add(masterCategory(s, e.getAsJsonObject(), tab));
                }
            }
            categoryList.add(TABS[tab], list);
        }
        return obj("popular_brand_list", popular, "brand_list", brands, "size_list", sizes,
                "color_list", colorList(s, id -> true), "category_list", categoryList);
    }

    // ----- home ---------------------------------------------------------------------------------

    static JsonObject byTab(JsonArray items, java.util.function.Function<JsonObject, JsonObject> view) {
        JsonObject lists = new JsonObject();
        for (String tab : TABS) {
            JsonArray list = new JsonArray();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                for (JsonElement t : item.getAsJsonArray("tabs")) {
                    if (t.getAsString().equals(tab)) {
                        list.add(view.apply(item));
                    }
                }
            }
            lists.add(tab, list);
        }
        return lists;
    }

    static Object home(Call c) {
        Store s = c.store;
        JsonObject home = s.home;
        JsonObject member = c.member();
        JsonObject categoryList = new JsonObject();
        JsonObject brandList = new JsonObject();
        JsonObject ranking = new JsonObject();
        for (int tab = 0; tab < TABS.length; tab++) {
            JsonArray cats = new JsonArray();
            for (JsonElement e : s.categories) {
                for (JsonElement sub : e.getAsJsonObject().getAsJsonArray("children")) {
                    JsonObject cat = sub.getAsJsonObject();
                    if (categoryOnTab(s, cat, tab)) {
                        JsonObject search = obj("category", cat.get("name").getAsString());
                        if (tab > 0) {
                            search.addProperty("site_type", tab);
                        }
                        cats.add(obj("category_id", cat.get("category_id").getAsInt(), "name", cat.get("name").getAsString(),
                                "search_name", cat.get("name").getAsString(), "image", categoryImage(s, cat),
                                "link", categoryUrl(s, cat), "search", search));
                    }
                }
            }
            categoryList.add(TABS[tab], cats);
            JsonArray brands = new JsonArray();
            for (JsonObject b : s.brandById.values()) {
                boolean onTab = false;
                for (JsonObject p : s.productById.values()) {
                    onTab |= p.get("brand_id").getAsInt() == b.get("brand_id").getAsInt() && onTab(p, tab);
                }
                if (Store.bool(b, "popular") && onTab) {
                    brands.add(obj("brand_id", b.get("brand_id").getAsInt(), "name", b.get("name").getAsString(),
                            "logo", s.img + "/brand/" + b.get("brand_code").getAsString() + ".png",
                            "link", s.web + "shop/r/r" + b.get("brand_code").getAsString() + "/"));
                }
            }
            brandList.add(TABS[tab], brands);
            ranking.add(TABS[tab], ProductApi.rankingList(c, tab, 10));
        }
        java.util.function.Function<JsonObject, JsonObject> banner = b -> obj("feature_id", b.get("feature_id"), "image", b.get("image"),
                "link", b.get("link"), "transition", transition(b), "title", b.get("title"));
        JsonObject data = obj("category_list", categoryList, "brand_list", brandList, "product_ranking_list", ranking,
                "popup_banner", home.get("popup_banner"), "news_letter_menu_flg", home.get("news_letter_menu_flg"),
                "new_main_banner_list", byTab(home.getAsJsonArray("main_banners"), banner),
                "new_genre_icon_list", byTab(home.getAsJsonArray("genre_icons"), g -> obj("logo", g.get("logo"), "link", g.get("link"),
                        "title", g.get("title"), "transition", transition(g))),
                "new_feature_banner_list", byTab(home.getAsJsonArray("feature_banners"), banner),
                "privacy_policy_agreement_flg", member == null ? 1 : Store.integer(member, "privacy_policy_agreement_flg", 0));
        JsonObject notice = LotteryApi.latestNotice(c);
        if (notice != null) {
            data.add("lottery_notice", notice);
        }
        return data;
    }

    static JsonObject transition(JsonObject item) {
        JsonElement t = item.get("transition");
        if (t == null || t.isJsonNull()) {
            return null;
        }
        // The app's section list (HomeCommonListActivity) reads a brand in every search parameter, "" for none.
        JsonObject copy = t.getAsJsonObject().deepCopy();
        if ("product_search".equals(str(copy, "view", "")) && !copy.getAsJsonObject("parameter").has("brand")) {
            copy.getAsJsonObject("parameter").addProperty("brand", "");
        }
        return copy;
    }

    // ----- badges -------------------------------------------------------------------------------

    static Object badgeList(Call c) {
        Store s = c.store;
        String owner = c.owner();
        JsonObject member = c.member();
        int cart = 0;
        for (int q : s.carts.getOrDefault(owner, Map.of()).values()) {
            cart += q;
        }
        int coupons = member == null ? 0 : NoticeApi.unviewedCoupons(c, member);
        int products = 0;
        int events = 0;
        for (JsonElement e : s.lotterySales) {
            JsonObject sale = e.getAsJsonObject();
            if (LotteryApi.isOpen(sale) && !s.seen(owner).contains("sale:" + sale.get("lottery_sales_id").getAsLong())) {
                if (sale.get("kind").getAsInt() == 1) {
                    products++;
                } else {
                    events++;
                }
            }
        }
        int results = member == null ? 0 : LotteryApi.unseenResults(c, member);
        int information = 0;
        for (JsonElement e : s.notices.getAsJsonArray("information")) {
            if (!s.seen(owner).contains("info:" + e.getAsJsonObject().get("information_id").getAsInt())) {
                information++;
            }
        }
        return obj("cart_num", cart, "coupon_num", coupons, "lottery_num", results, "lottery_product_num", products,
                "lottery_event_num", events, "information_num", information, "restock_notice_num", NoticeApi.restockedCount(c, owner));
    }

    /** Debug screen: marks everything that raises a badge as seen. */
    static Object badgeClear(Call c) {
        Store s = c.store;
        String owner = c.owner();
        s.notices.getAsJsonArray("information").forEach(e -> s.seen(owner).add("info:" + e.getAsJsonObject().get("information_id").getAsInt()));
        s.lotterySales.forEach(e -> s.seen(owner).add("sale:" + e.getAsJsonObject().get("lottery_sales_id").getAsLong()));
        JsonObject member = c.member();
        if (member != null) {
            for (JsonObject h : s.lotteryHistory) {
                if (h.get("member_id").getAsInt() == member.get("member_id").getAsInt()) {
                    s.seen(owner).add("lottery:" + h.get("lottery_history_id").getAsLong());
                }
            }
            for (JsonObject a : s.acquiredCoupons) {
                if (a.get("member_id").getAsInt() == member.get("member_id").getAsInt()) {
                    a.addProperty("viewed", true);
                }
            }
        }
        for (JsonObject r : s.restocks.getOrDefault(owner, List.of())) {
            r.addProperty("notified", true);
        }
        return ok();
    }

    // ----- news and doors ----------------------------------------------------------------------

    static Object newsDoor(Call c, String kind) {
        Store s = c.store;
        int category = c.integer("category") == null ? 0 : c.integer("category");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : s.notices.getAsJsonArray(kind)) {
            JsonObject n = e.getAsJsonObject();
            if (category == 0 || n.get("category").getAsInt() == category) {
                int id = n.get("id").getAsInt();
                items.add(obj("id", id, "category", n.get("category").getAsInt(), "image", s.img + "/news/" + id + ".png",
                        "title", n.get("title").getAsString(), "display_date", n.get("display_date").getAsString(), "link", n.get("link").getAsString(),
                        "categorName", str(s.notices.getAsJsonObject("news_categories"), n.get("category").getAsString(), "")));
            }
        }
        items.sort(Comparator.comparing((JsonObject n) -> n.get("display_date").getAsString()).reversed());
        return Store.list(Store.page(items, c.offset(), c.limit(20)));
    }

    // ----- web view helpers ----------------------------------------------------------------------

    static Object webViewLog(Call c) {
        if (c.str("web_view_url") == null) {
            throw Call.invalid("web_view_url がありません。");
        }
        c.body.addProperty("received", Store.now());
        c.store.accessLogs.add(c.body);
        return ok();
    }

    /** Turns a search page URL of the web site (shop/goods/search.aspx?...) into the app's search. */
    static Object webViewSearch(Call c) {
        String url = c.str("body");
        if (url == null || url.isBlank()) {
            throw Call.invalid("URLがありません。");
        }
        Map<String, String> q = new java.util.LinkedHashMap<>();
        String raw;
        try {
            raw = new URI(url.trim()).getRawQuery();
        } catch (Exception e) {
            throw Call.invalid("URLの形式が正しくありません。");
        }
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        JsonObject search = new JsonObject();
        search.addProperty("keyword", first(q, "keyword", "q"));
        search.addProperty("brand", first(q, "brand"));
        search.addProperty("category", first(q, "category"));
        search.addProperty("series", first(q, "series"));
        String site = first(q, "site_type", "gender");
        if (site != null && site.matches("\\d+")) {
            search.addProperty("site_type", Integer.parseInt(site));
        }
        for (String key : new String[]{"color", "size", "material", "tag"}) {
            String v = first(q, key);
            if (v != null) {
                JsonArray a = new JsonArray();
                for (String part : v.split(",")) {
                    a.add(part.trim());
                }
                search.add(key, a);
            }
        }
        String min = first(q, "min", "price_min");
        String max = first(q, "max", "price_max");
        if (min != null || max != null) {
            search.add("price", obj("min", min != null && min.matches("\\d+") ? Integer.parseInt(min) : null,
                    "max", max != null && max.matches("\\d+") ? Integer.parseInt(max) : null));
        }
        if (first(q, "sale") != null) {
            search.addProperty("sale_item_flag", "1".equals(first(q, "sale")) || "true".equals(first(q, "sale")));
        }
        if (first(q, "instock", "in_stock") != null) {
            search.addProperty("in_stock", "1".equals(first(q, "instock", "in_stock")) || "true".equals(first(q, "instock", "in_stock")));
        }
        String sort = first(q, "sort");
        if (sort != null && sort.matches("\\d+")) {
            search.addProperty("sort", Integer.parseInt(sort));
        }
        search.addProperty("event", first(q, "event"));
        return obj("link", url, "search", search);
    }

    private static String first(Map<String, String> q, String... keys) {
        for (String k : keys) {
            String v = q.get(k);
            if (v != null && !v.isBlank()) {
                return v;
            }
        }
        return null;
    }

    static Object addressFromZipCode(Call c) {
        String zip = c.str("zip_code");
        zip = zip == null ? "" : zip.replace("-", "").replace("－", "").trim();
        if (!zip.matches("\\d{7}")) {
            throw Call.invalid("郵便番号は7桁の数字で入力してください。");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : c.store.zipcodes) {
            JsonObject z = e.getAsJsonObject();
            if (z.get("zip_code").getAsString().equals(zip)) {
                found.add(obj("prefectures", z.get("prefectures").getAsInt(), "city", z.get("city").getAsString(), "address", z.get("address").getAsString()));
            }
        }
        return Store.list(found);
    }

    static Object pushViewed(Call c) {
        Integer id = c.integer("push_notification_conf_id");
        if (id == null) {
            throw Call.invalid("push_notification_conf_id がありません。");
        }
        c.store.seen(c.owner()).add("push:" + id);
        return ok();
    }

    /** Keeps the device's push token, and the member it belongs to when the app is logged in. */
    static Object deviceTokenRegistration(Call c) {
        String token = c.str("deviceToken");
        String device = c.str("deviceId");
        if (token == null || token.isBlank() || device == null) {
            throw Call.invalid("deviceToken がありません。");
        }
        JsonObject member = c.member();
        c.store.pushTokens.put(device, obj("deviceToken", token, "member_id", member == null ? null : member.get("member_id")));
        return ok();
    }
}
