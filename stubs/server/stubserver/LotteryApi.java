/*
 * Replacement API server, lottery sales area: the product and event lotteries, their detail,
 * applications and their results, resale, purchase and cancel, and viewed marks.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Store.obj;
import static stubserver.Store.str;

final class LotteryApi {
    private LotteryApi() {
    }

    static void register(Map<String, ApiServer.Handler> routes) {
        routes.put("lotterySales/LotterySalesList/", LotteryApi::salesList);
        routes.put("lotterySales/LotterySalesGroupDetail/", LotteryApi::groupDetail);
        routes.put("lotterySales/LotterySalesDetail/", LotteryApi::detail);
        routes.put("lotterySales/LotterySalesApply/", LotteryApi::apply);
        routes.put("lotterySales/LotterySalesHistory/", LotteryApi::history);
        routes.put("lotterySales/LotterySalesHistoryDetail/", LotteryApi::historyDetail);
        routes.put("lotterySales/LotterySalesResaleApply/", LotteryApi::resaleApply);
        routes.put("lotterySales/LotterySalesCancel/", LotteryApi::cancel);
        routes.put("lotterySales/LotterySalesPurchased/", LotteryApi::purchased);
        routes.put("lotterySales/LotterySalesBulkViewed/", LotteryApi::bulkViewed);
        routes.put("lotterySales/LotterySalesViewed/", LotteryApi::viewed);
    }

    /*
     * The app's response enums carry Gson @SerializedName codes, so enum values go out as those
     * codes: LotterySaleStatus, LotteryCategory, LotteryRequestStatus, LotteryReqeustWinningStatus.
     */
    static final Map<String, String> SALE_STATUS = Map.of("NOT_YET", "1", "ING", "2", "END", "3", "APPLYED", "4");
    static final Map<String, String> CATEGORY = Map.of("PRODUCT", "1", "EVENT", "2");
    static final Map<String, String> REQUEST_STATUS = Map.of("WAIT", "0", "ING", "1", "WINNING", "2", "DEFEAT", "3");
    static final Map<String, String> WINNING_STATUS = Map.of("BEFORE_BUY_PERIOD", "0", "NOT_YET_BUY", "1", "BUYED", "2", "EXPIRED", "9");

    static JsonObject sale(Store s, long id) {
        for (JsonElement e : s.lotterySales) {
            if (e.getAsJsonObject().get("lottery_sales_id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The sale and the entry (area, shop, size or plan) a lottery_sales_detail_id names. */
    static JsonObject[] entry(Store s, long detailId) {
        for (JsonElement e : s.lotterySales) {
            for (JsonElement en : e.getAsJsonObject().getAsJsonArray("entries")) {
                if (en.getAsJsonObject().get("detail_id").getAsLong() == detailId) {
                    return new JsonObject[]{e.getAsJsonObject(), en.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    static boolean isOpen(JsonObject sale) {
        return sale != null && Store.isPast(sale.get("start_date").getAsString()) && !Store.isPast(sale.get("end_date").getAsString());
    }

    static String image(Store s, JsonObject sale) {
        int productId = sale.get("product_id").getAsInt();
        return productId > 0 ? s.image(s.productById.get(productId), sale.get("color_id").getAsInt())
                : s.img + "/lottery/" + sale.get("lottery_sales_id").getAsLong() + ".png";
    }

    static String period(JsonObject sale) {
        return sale.get("start_date").getAsString().substring(0, 16).replace('-', '/') + "～"
                + sale.get("end_date").getAsString().substring(0, 16).replace('-', '/');
    }

    static boolean payment(JsonObject sale, String method) {
        for (JsonElement e : sale.getAsJsonArray("entries")) {
            if (method.equals(e.getAsJsonObject().get("payment_method").getAsString())) {
                return true;
            }
        }
        return false;
    }

    static Integer memberId(Call c) {
        JsonObject m = c.member();
        return m == null ? null : m.get("member_id").getAsInt();
    }

    static JsonObject applicationFor(Store s, int memberId, long saleId) {
        for (JsonObject h : s.lotteryHistory) {
            JsonObject[] en = entry(s, h.get("detail_id").getAsLong());
            if (h.get("member_id").getAsInt() == memberId && en != null && en[0].get("lottery_sales_id").getAsLong() == saleId) {
                return h;
            }
        }
        return null;
    }

    // ----- sales --------------------------------------------------------------------------------

    static JsonObject saleItem(Call c, JsonObject sale) {
        Store s = c.store;
        boolean seen = c.member() != null || c.deviceId() != null ? s.seen(c.owner()).contains("sale:" + sale.get("lottery_sales_id").getAsLong()) : false;
        return obj("lottery_sales_id", sale.get("lottery_sales_id").getAsLong(), "lottery_sales_group_id", sale.get("group_id").getAsLong(),
                "group_flg", sale.get("group_id").getAsLong() > 0, "title", sale.get("title").getAsString(),
                "brand_or_area", sale.get("brand_or_area").getAsString(), "period", period(sale), "image", image(s, sale),
                "end_flag", Store.isPast(sale.get("end_date").getAsString()), "viewed_flg", seen ? 1 : 0,
                "can_shop_payment_flg", payment(sale, "shop") ? 1 : 0, "can_online_payment_flg", payment(sale, "online") ? 1 : 0);
    }

    /** Sales of one kind (1 products, 2 events): open ones first by closing time, then upcoming, then ended. */
    static Object salesList(Call c) {
        Integer kind = c.integer("kind", "type", "lottery_type", "category");
        List<JsonObject> sales = new ArrayList<>();
        for (JsonElement e : c.store.lotterySales) {
            if (kind == null || e.getAsJsonObject().get("kind").getAsInt() == kind) {
                sales.add(e.getAsJsonObject());
            }
        }
        sales.sort(Comparator.comparingInt((JsonObject sale) -> isOpen(sale) ? 0 : Store.isPast(sale.get("end_date").getAsString()) ? 2 : 1)
                .thenComparing(sale -> sale.get("end_date").getAsString()));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sale : Store.page(sales, c.offset(), c.limit(20))) {
            rows.add(saleItem(c, sale));
        }
        return Store.list(rows);
    }

    static Object groupDetail(Call c) {
        Long id = c.lng("lottery_sales_group_id", "group_id", "lottery_sales_id");
        JsonObject sale = id == null ? null : sale(c.store, id);
        List<JsonObject> members = new ArrayList<>();
        for (JsonElement e : c.store.lotterySales) {
            JsonObject other = e.getAsJsonObject();
            long group = other.get("group_id").getAsLong();
            if (other == sale || (group > 0 && id != null && group == id)) {
                members.add(other);
            }
        }
        if (members.isEmpty()) {
            throw Call.notFound("抽選販売が見つかりませんでした。");
        }
        JsonObject head = sale != null ? sale : members.get(0);
        JsonArray list = new JsonArray();
        for (JsonObject m : members) {
            JsonObject item = saleItem(c, m);
            item.remove("lottery_sales_group_id");
            item.remove("group_flg");
            list.add(item);
        }
        return obj("lottery_sales_id", head.get("lottery_sales_id").getAsLong(), "title", head.get("title").getAsString(), "period", period(head),
                "image", image(c.store, head), "end_flag", Store.isPast(head.get("end_date").getAsString()), "lottery_sales_list", list);
    }

    static Object detail(Call c) {
        Store s = c.store;
        Long id = c.lng("lottery_sales_id");
        JsonObject sale = id == null ? null : sale(s, id);
        if (sale == null) {
            throw Call.notFound("抽選販売が見つかりませんでした。");
        }
        if (c.member() != null || c.deviceId() != null) {
            s.seen(c.owner()).add("sale:" + id);
        }
        Integer memberId = memberId(c);
        String status = !Store.isPast(sale.get("start_date").getAsString()) ? "NOT_YET"
                : Store.isPast(sale.get("end_date").getAsString()) ? "END"
                : memberId != null && applicationFor(s, memberId, id) != null ? "APPLYED" : "ING";
        JsonObject product = s.productById.get(sale.get("product_id").getAsInt());
        JsonArray available = new JsonArray();
        Map<Long, JsonObject> areas = new LinkedHashMap<>();
        List<String> sizeNames = new ArrayList<>();
        for (JsonElement e : sale.getAsJsonArray("entries")) {
            JsonObject en = e.getAsJsonObject();
            long areaId = en.get("area_id").getAsLong();
            available.add(obj("lottery_sales_detail_id", en.get("detail_id").getAsLong(), "sales_area_id", areaId,
                    "sales_area_name", en.get("area_name").getAsString(), "shop_id", en.get("shop_id").getAsLong(), "shop_name", en.get("shop_name").getAsString()));
            JsonObject area = areas.computeIfAbsent(areaId, k -> obj("sales_area_id", areaId, "sales_area_name", en.get("area_name").getAsString(),
                    "shop_list", new JsonArray(), "location_name", str(sale, "location_name", en.get("shop_name").getAsString()), "plan_list", new JsonArray()));
            if (en.has("plan")) {
                area.getAsJsonArray("plan_list").add(obj("lottery_sales_detail_id", en.get("detail_id").getAsLong(), "plan", en.get("plan").getAsString()));
                continue;
            }
            JsonObject shop = null;
            for (JsonElement sh : area.getAsJsonArray("shop_list")) {
                if (sh.getAsJsonObject().get("shop_id").getAsLong() == en.get("shop_id").getAsLong()) {
                    shop = sh.getAsJsonObject();
                }
            }
            if (shop == null) {
                shop = obj("shop_id", en.get("shop_id").getAsLong(), "shop_name", en.get("shop_name").getAsString(), "size_list", new JsonArray());
                area.getAsJsonArray("shop_list").add(shop);
            }
            shop.getAsJsonArray("size_list").add(obj("lottery_sales_detail_id", en.get("detail_id").getAsLong(), "size", en.get("size").getAsString(),
                    "use_online_lottery_notice_flag", "online".equals(en.get("payment_method").getAsString()) ? 1 : 0,
                    "payment_method", en.get("payment_method").getAsString()));
            if (!sizeNames.contains(en.get("size").getAsString())) {
                sizeNames.add(en.get("size").getAsString());
            }
        }
        JsonArray images = new JsonArray();
        images.add(image(s, sale));
        int saleType = (payment(sale, "shop") ? 1 : 0) + (payment(sale, "online") ? 2 : 0);
        return obj("lottery_sales_id", id.intValue(), "category", sale.get("kind").getAsInt(), "title", sale.get("title").getAsString(),
                "product_name", product != null ? product.get("name").getAsString() : sale.get("title").getAsString(),
                "brand_or_area", sale.get("brand_or_area").getAsString(),
                "color", product != null ? s.colorNames.get(sale.get("color_id").getAsInt()) : "",
                "start_date", sale.get("start_date"), "end_date", sale.get("end_date"), "online_start_date", sale.get("online_start_date"),
                "online_end_date", sale.get("online_end_date"), "status", SALE_STATUS.get(status), "price", sale.get("price").getAsInt(),
                "description", sale.get("description"), "image", images,
                "part_number", product != null ? product.get("maker_item_number").getAsString() : "", "size_name", String.join("/", sizeNames),
                "precautions", sale.get("precautions"), "receipt_date", sale.get("receipt_start_date"), "sale_type", saleType,
                "online_sales_date", sale.get("receipt_start_date"), "announcement_date", sale.get("announcement_date"),
                "online_announcement_date", sale.get("online_announcement_date"), "available_shop_list", available,
                "selection_item", Store.array(areas.values()));
    }

    static Object apply(Call c) {
        JsonObject member = c.requireMember();
        Long detailId = c.lng("lottery_sales_detail_id");
        JsonObject[] en = detailId == null ? null : entry(c.store, detailId);
        if (en == null) {
            throw Call.notFound("お申し込みの内容が見つかりませんでした。");
        }
        JsonObject sale = en[0];
        if (!isOpen(sale)) {
            throw Call.invalid("お申し込みの受付期間外です。");
        }
        int memberId = member.get("member_id").getAsInt();
        if (applicationFor(c.store, memberId, sale.get("lottery_sales_id").getAsLong()) != null) {
            throw new ApiServer.ApiError(409, "ACW0113", "この抽選には既にお申し込み済みです。");
        }
        long historyId = c.store.nextHistoryId++;
        // The draw is made at application and shown from the announcement on.
        boolean wins = (memberId + detailId) % 3 != 0;
        c.store.lotteryHistory.add(obj("lottery_history_id", historyId, "member_id", memberId, "detail_id", detailId,
                "application_date", Store.now(), "result", wins ? "WINNING" : "DEFEAT",
                "winning_number", wins ? String.format("W-%04d", historyId % 10000) : null, "auth_token", c.str("auth_token", "url")));
        return obj("result", "OK", "image", image(c.store, sale));
    }

    // ----- applications -------------------------------------------------------------------------

    static boolean announced(JsonObject sale) {
        return Store.isPast(sale.get("announcement_date").getAsString());
    }

    /** An application as the app shows it (response/LotteryRequestHistory). */
    static JsonObject historyItem(Call c, JsonObject h) {
        Store s = c.store;
        JsonObject[] en = entry(s, h.get("detail_id").getAsLong());
        JsonObject sale = en[0];
        JsonObject entry = en[1];
        String result = h.get("result").getAsString();
        String status = !Store.isPast(sale.get("end_date").getAsString()) ? "WAIT" : !announced(sale) ? "ING" : result;
        String winning = null;
        if ("WINNING".equals(status)) {
            winning = Store.bool(h, "purchased") ? "BUYED" : Store.bool(h, "declined") ? "EXPIRED"
                    : !Store.isPast(sale.get("receipt_start_date").getAsString()) ? "BEFORE_BUY_PERIOD"
                    : !Store.isPast(sale.get("receipt_end_date").getAsString()) ? "NOT_YET_BUY" : "EXPIRED";
        }
        JsonObject product = s.productById.get(sale.get("product_id").getAsInt());
        String sku = product != null && entry.has("size") ? Store.skuCode(product, sale.get("color_id").getAsInt(), entry.get("size").getAsString()) : "";
        String owner = "m" + h.get("member_id").getAsInt();
        boolean inCart = !sku.isEmpty() && s.carts.getOrDefault(owner, Map.of()).containsKey(sku);
        String resalePeriod = "DEFEAT".equals(status)
                ? LocalDateTime.parse(sale.get("announcement_date").getAsString(), Store.DATE_TIME).plusDays(3).format(Store.DATE_TIME) : null;
        return obj("lottery_history_id", h.get("lottery_history_id").getAsLong(), "lottery_sales_id", sale.get("lottery_sales_id").getAsLong(),
                "title", sale.get("title").getAsString(), "category", CATEGORY.get(sale.get("kind").getAsInt() == 1 ? "PRODUCT" : "EVENT"),
                "shop_or_location", str(sale, "location_name", entry.get("shop_name").getAsString()),
                "size_or_plan", entry.has("size") ? entry.get("size").getAsString() : str(entry, "plan", ""),
                "announcement_date", sale.get("announcement_date").getAsString(), "application_date", h.get("application_date").getAsString(),
                "status", REQUEST_STATUS.get(status), "image", image(s, sale), "receipt_start_date", sale.get("receipt_start_date").getAsString(),
                "receipt_end_date", sale.get("receipt_end_date").getAsString(),
                "price", product != null ? String.valueOf(sale.get("price").getAsInt()) : null,
                "winning_number", "WINNING".equals(status) ? h.get("winning_number") : null, "winning_status", WINNING_STATUS.get(winning == null ? "BEFORE_BUY_PERIOD" : winning),
                "purchase_type", entry.get("payment_method").getAsString(), "sku_code", sku, "quantity", 1,
                "section_name", Store.integer(h, "section", 1) == 1 ? "一次抽選" : "二次抽選", "section", Store.integer(h, "section", 1),
                "viewed_flg", s.seen(owner).contains("lottery:" + h.get("lottery_history_id").getAsLong()) ? 1 : 0, "in_cart", inCart,
                "online_apply_status", "online".equals(entry.get("payment_method").getAsString()) ? 1 : 0,
                "online_period_date", sale.get("online_end_date").getAsString(),
                "resale_apply_status", "DEFEAT".equals(status) ? Store.integer(h, "resale_apply_status", 0) : null, "resale_period_date", resalePeriod);
    }

    static List<JsonObject> memberHistory(Store s, int memberId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : s.lotteryHistory) {
            if (h.get("member_id").getAsInt() == memberId) {
                list.add(h);
            }
        }
        list.sort(Comparator.comparing((JsonObject h) -> h.get("application_date").getAsString()).reversed());
        return list;
    }

    static int unseenResults(Call c, JsonObject member) {
        int count = 0;
        for (JsonObject h : memberHistory(c.store, member.get("member_id").getAsInt())) {
            if (announced(entry(c.store, h.get("detail_id").getAsLong())[0])
                    && !c.store.seen("m" + member.get("member_id").getAsInt()).contains("lottery:" + h.get("lottery_history_id").getAsLong())) {
                count++;
            }
        }
        return count;
    }

    /** The member's latest announced result, for the home screen's lottery notice. */
    static JsonObject latestNotice(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return null;
        }
        for (JsonObject h : memberHistory(c.store, member.get("member_id").getAsInt())) {
            if (announced(entry(c.store, h.get("detail_id").getAsLong())[0])) {
                JsonObject item = historyItem(c, h);
                JsonObject sale = entry(c.store, h.get("detail_id").getAsLong())[0];
                JsonObject product = c.store.productById.get(sale.get("product_id").getAsInt());
                item.addProperty("product_name", product != null ? product.get("name").getAsString() : sale.get("title").getAsString());
                return item;
            }
        }
        return null;
    }

    /** The member's applications; a visitor (no idToken) has none. */
    static Object history(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        if (c.str("idToken", "id_token") == null) {
            return Store.list(rows);
        }
        JsonObject member = c.requireMember();
        for (JsonObject h : Store.page(memberHistory(c.store, member.get("member_id").getAsInt()), c.offset(), c.limit(50))) {
            rows.add(historyItem(c, h));
        }
        return Store.list(rows);
    }

    static JsonObject ownApplication(Call c, String... keys) {
        JsonObject member = c.requireMember();
        Long id = c.lng(keys);
        for (JsonObject h : c.store.lotteryHistory) {
            if (id != null && h.get("lottery_history_id").getAsLong() == id && h.get("member_id").getAsInt() == member.get("member_id").getAsInt()) {
                return h;
            }
        }
        throw Call.notFound("お申し込みが見つかりませんでした。");
    }

    static Object historyDetail(Call c) {
        JsonObject h = ownApplication(c, "lottery_history_id", "lottery_id", "id");
        JsonObject item = historyItem(c, h);
        c.store.seen("m" + h.get("member_id").getAsInt()).add("lottery:" + h.get("lottery_history_id").getAsLong());
        return item;
    }

    static Object resaleApply(Call c) {
        JsonObject h = ownApplication(c, "lottery_history_id", "lottery_id", "id");
        JsonObject item = historyItem(c, h);
        if (!REQUEST_STATUS.get("DEFEAT").equals(item.get("status").getAsString()) || Store.isPast(item.get("resale_period_date").getAsString())) {
            throw Call.invalid("再販売のお申し込み期間外です。");
        }
        if (Store.integer(h, "resale_apply_status", 0) == 1) {
            throw new ApiServer.ApiError(409, "ACW0113", "再販売には既にお申し込み済みです。");
        }
        h.addProperty("resale_apply_status", 1);
        return CommonApi.ok();
    }

    /** Cancels an application still waiting for the draw, or declines a won purchase. */
    static Object cancel(Call c) {
        JsonObject h = ownApplication(c, "lottery_history_id", "lottery_sales_history_id", "id");
        JsonObject item = historyItem(c, h);
        String status = item.get("status").getAsString();
        if (REQUEST_STATUS.get("WAIT").equals(status)) {
            c.store.lotteryHistory.remove(h);
        } else if (REQUEST_STATUS.get("WINNING").equals(status) && WINNING_STATUS.get("NOT_YET_BUY").equals(Store.str(item, "winning_status", ""))) {
            h.addProperty("declined", true);
        } else {
            throw Call.invalid("このお申し込みはキャンセルできません。");
        }
        return CommonApi.ok();
    }

    static Object purchased(Call c) {
        JsonObject h = ownApplication(c, "lottery_history_id", "lottery_sales_history_id", "id");
        JsonObject item = historyItem(c, h);
        if (!WINNING_STATUS.get("NOT_YET_BUY").equals(Store.str(item, "winning_status", ""))) {
            throw Call.invalid("ご購入いただける期間ではありません。");
        }
        h.addProperty("purchased", true);
        return CommonApi.ok();
    }

    static Object bulkViewed(Call c) {
        Integer kind = c.integer("kind", "type", "lottery_type", "category");
        for (JsonElement e : c.store.lotterySales) {
            if (kind == null || e.getAsJsonObject().get("kind").getAsInt() == kind) {
                c.store.seen(c.owner()).add("sale:" + e.getAsJsonObject().get("lottery_sales_id").getAsLong());
            }
        }
        return CommonApi.ok();
    }

    static Object viewed(Call c) {
        Long id = c.lng("lottery_sales_id", "id");
        if (id == null || sale(c.store, id) == null) {
            throw Call.notFound("抽選販売が見つかりませんでした。");
        }
        c.store.seen(c.owner()).add("sale:" + id);
        return CommonApi.ok();
    }
}
