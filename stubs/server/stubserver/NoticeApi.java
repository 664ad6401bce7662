/*
 * Replacement API server, notices area: information and the combined information/lottery list,
 * coupons (acquire by link, list, viewed) and restock notices.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Store.obj;

final class NoticeApi {
    private NoticeApi() {
    }

    static void register(Map<String, ApiServer.Handler> routes) {
        routes.put("information/InformationList/", NoticeApi::informationList);
        routes.put("geneInformation/GeneInformationList/", NoticeApi::geneInformationList);
        routes.put("information/InformationViewed/", NoticeApi::informationViewed);
        routes.put("coupon/NewAcquisition/", NoticeApi::couponGet);
        routes.put("coupon/AcquiredList/", NoticeApi::couponList);
        routes.put("coupon/CouponViewed/", NoticeApi::couponViewed);
        routes.put("restock/NoticeList/", NoticeApi::restockList);
        routes.put("restock/NoticeRegistration/", NoticeApi::restockAdd);
        routes.put("restock/NoticeDelete/", NoticeApi::restockDelete);
    }

    // ----- information --------------------------------------------------------------------------

    static List<JsonObject> information(Call c) {
        List<JsonObject> list = new ArrayList<>();
        boolean known = c.member() != null || c.deviceId() != null;
        for (JsonElement e : c.store.notices.getAsJsonArray("information")) {
            JsonObject n = e.getAsJsonObject();
            int id = n.get("information_id").getAsInt();
            JsonObject item = n.deepCopy();
            item.addProperty("image_url", c.store.img + "/info/" + id + ".png");
            item.addProperty("viewed_flg", known && c.store.seen(c.owner()).contains("info:" + id) ? 1 : 0);
            list.add(item);
        }
        list.sort(Comparator.comparing((JsonObject n) -> n.get("display_date").getAsString()).reversed());
        return list;
    }

    static Object informationList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : Store.page(information(c), c.offset(), c.limit(20))) {
            rows.add(obj("information_id", n.get("information_id"), "title", n.get("title"), "text", n.get("text"),
                    "display_date", n.get("display_date"), "url", n.get("url"), "viewed_flg", n.get("viewed_flg")));
        }
        return Store.list(rows);
    }

    /** Information (category 1) and the member's announced lottery results (category 2), newest first. */
    static Object geneInformationList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : information(c)) {
            rows.add(obj("category", 1, "display_date", n.get("display_date"), "information", n, "imageUrl", n.get("image_url"), "title", n.get("title")));
        }
        JsonObject member = c.member();
        if (member != null) {
            for (JsonObject h : LotteryApi.memberHistory(c.store, member.get("member_id").getAsInt())) {
                JsonObject sale = LotteryApi.entry(c.store, h.get("detail_id").getAsLong())[0];
                if (LotteryApi.announced(sale)) {
                    JsonObject item = LotteryApi.historyItem(c, h);
                    rows.add(obj("category", 2, "display_date", sale.get("announcement_date"), "lottery", item,
                            "imageUrl", item.get("image"), "title", item.get("title")));
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject n) -> n.get("display_date").getAsString()).reversed());
        return Store.list(Store.page(rows, c.offset(), c.limit(20)));
    }

    static Object informationViewed(Call c) {
        Integer id = c.integer("information_id");
        boolean exists = false;
        for (JsonElement e : c.store.notices.getAsJsonArray("information")) {
            exists |= id != null && e.getAsJsonObject().get("information_id").getAsInt() == id;
        }
        if (!exists) {
            throw Call.notFound("お知らせが見つかりませんでした。");
        }
        c.store.seen(c.owner()).add("info:" + id);
        return CommonApi.ok();
    }

    // ----- coupons ------------------------------------------------------------------------------

    static JsonObject coupon(Store s, int id) {
        for (JsonElement e : s.couponData.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("coupon_id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A member's coupon (response/coupon/CouponList): status 0 usable, 1 used, 2 expired. */
    static JsonObject couponItem(Call c, JsonObject member, JsonObject acquired) {
        Store s = c.store;
        JsonObject coupon = coupon(s, acquired.get("coupon_id").getAsInt());
        boolean expired = Store.isPast(coupon.get("expiration_date").getAsString());
        int status = Store.bool(acquired, "used") ? 1 : expired ? 2 : 0;
        boolean shop = Store.bool(coupon, "shop_use_flag");
        int id = coupon.get("coupon_id").getAsInt();
        return obj("coupon_id", id, "title", coupon.get("title"), "description", coupon.get("description"),
                "discount_fix_amount", coupon.get("discount_fix_amount"), "expiration_date", coupon.get("expiration_date"),
                "coupon_code", coupon.get("coupon_code"),
                "qr_code", shop ? coupon.get("coupon_code").getAsString() + "-" + member.get("futurepay_id").getAsString() : null,
                "shop_use_flag", shop, "image_url", s.img + "/coupon/" + id + ".png",
                "unusable_image_url", s.img + "/coupon/" + id + "_used.png", "coupon_status", status,
                "viewed_flg", Store.bool(acquired, "viewed") ? 1 : 0, "expired_flg", expired ? 1 : 0,
                "discount_type", coupon.get("discount_type"), "coupon_page_url", coupon.get("coupon_page_url"),
                "coupon_page_title", coupon.get("coupon_page_title"));
    }

    static List<JsonObject> acquired(Store s, JsonObject member) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : s.acquiredCoupons) {
            if (a.get("member_id").getAsInt() == member.get("member_id").getAsInt()) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparing((JsonObject a) -> a.get("acquired").getAsString()).reversed());
        return list;
    }

    static int unviewedCoupons(Call c, JsonObject member) {
        int count = 0;
        for (JsonObject a : acquired(c.store, member)) {
            if (!Store.bool(a, "viewed") && couponItem(c, member, a).get("coupon_status").getAsInt() == 0) {
                count++;
            }
        }
        return count;
    }

    /** Acquires the coupon a couponGet?coupon_param= link names. */
    static Object couponGet(Call c) {
        JsonObject member = c.requireMember();
        String parameter = c.str("coupon_parameter", "coupon_param");
        JsonObject coupon = null;
        for (JsonElement e : c.store.couponData.getAsJsonArray("coupons")) {
            if (parameter != null && parameter.trim().equalsIgnoreCase(e.getAsJsonObject().get("coupon_parameter").getAsString())) {
                coupon = e.getAsJsonObject();
            }
        }
        if (coupon == null) {
            throw Call.notFound("クーポンが見つかりませんでした。");
        }
        if (Store.isPast(coupon.get("expiration_date").getAsString())) {
            throw Call.invalid("このクーポンは有効期限が終了しています。");
        }
        for (JsonObject a : acquired(c.store, member)) {
            if (a.get("coupon_id").getAsInt() == coupon.get("coupon_id").getAsInt()) {
                return couponItem(c, member, a);
            }
        }
        JsonObject a = obj("member_id", member.get("member_id").getAsInt(), "coupon_id", coupon.get("coupon_id").getAsInt(),
                "used", false, "viewed", false, "acquired", Store.now());
        c.store.acquiredCoupons.add(a);
        return couponItem(c, member, a);
    }

    static Object couponList(Call c) {
        JsonObject member = c.requireMember();
        Integer status = c.integer("coupon_status");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : acquired(c.store, member)) {
            JsonObject item = couponItem(c, member, a);
            if (status == null || item.get("coupon_status").getAsInt() == status) {
                rows.add(item);
            }
        }
        // exec_viewed_flg 1: the listed coupons count as seen from now on (their NEW mark shows this once).
        if (Integer.valueOf(1).equals(c.integer("exec_viewed_flg"))) {
            for (JsonObject a : acquired(c.store, member)) {
                a.addProperty("viewed", true);
            }
        }
        return Store.list(rows);
    }

    static Object couponViewed(Call c) {
        JsonObject member = c.requireMember();
        Integer id = c.integer("shop_coupon_id", "coupon_id");
        for (JsonObject a : acquired(c.store, member)) {
            if (id != null && a.get("coupon_id").getAsInt() == id) {
                a.addProperty("viewed", true);
                return CommonApi.ok();
            }
        }
        throw Call.notFound("クーポンが見つかりませんでした。");
    }

    // ----- restock notices ----------------------------------------------------------------------

    static boolean inStock(Store s, String sku) {
        Store.Sku found = s.resolve(sku);
        return found != null && found.sizeIndex >= 0 && Store.stock(found.color, found.sizeIndex) > 0;
    }

    static int restockedCount(Call c, String owner) {
        int count = 0;
        for (JsonObject r : c.store.restocks.getOrDefault(owner, List.of())) {
            if (inStock(c.store, r.get("sku_code").getAsString()) && !Store.bool(r, "notified")) {
                count++;
            }
        }
        return count;
    }

    /** status 0: the notices still waiting; 1: only those whose size is back in stock. */
    static Object restockList(Call c) {
        Store s = c.store;
        String owner = c.owner();
        int status = c.integer("status") == null ? 0 : c.integer("status");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> notices = new ArrayList<>(s.restocks.getOrDefault(owner, List.of()));
        notices.sort(Comparator.comparing((JsonObject r) -> r.get("rgdt").getAsString()).reversed());
        for (JsonObject r : notices) {
            if ((status == 1) != inStock(s, r.get("sku_code").getAsString())) {
                continue;
            }
            Store.Sku sku = s.resolve(r.get("sku_code").getAsString());
            JsonObject p = sku.product;
            rows.add(obj("sku_code", r.get("sku_code"), "product_id", p.get("product_id").getAsInt(), "rgdt", r.get("rgdt"),
                    "brand_name", s.brandName(p), "name", p.get("name").getAsString(), "size", s.sizeNames(p).get(sku.sizeIndex),
                    "color", s.colorNames.get(sku.colorId()), "price", (long) Store.effectivePrice(p), "restock_number", r.get("restock_number"),
                    "image", s.image(p, sku.colorId())));
            r.addProperty("notified", true);
        }
        return Store.list(Store.page(rows, c.offset(), c.limit(10)));
    }

    static Object restockAdd(Call c) {
        Store.Sku sku = c.store.resolve(c.str("sku_code"));
        if (sku == null || sku.sizeIndex < 0) {
            throw Call.notFound("該当する商品が見つかりませんでした。");
        }
        String code = Store.skuCode(sku.product, sku.colorId(), c.store.sizeNames(sku.product).get(sku.sizeIndex));
        List<JsonObject> list = c.store.restocks.computeIfAbsent(c.owner(), k -> new ArrayList<>());
        for (JsonObject r : list) {
            if (r.get("sku_code").getAsString().equals(code)) {
                throw new ApiServer.ApiError(409, "ACW0113", "この商品は既に入荷お知らせに登録されています。");
            }
        }
        if (list.size() >= 30) {
            throw Call.invalid("入荷お知らせの登録は30件までです。");
        }
        list.add(obj("sku_code", code, "product_id", sku.product.get("product_id").getAsInt(), "rgdt", Store.now(),
                "restock_number", c.store.nextRestockNumber++, "notified", false));
        return CommonApi.ok();
    }

    static Object restockDelete(Call c) {
        String sku = c.str("sku_code");
        Long number = c.lng("restock_number");
        List<JsonObject> list = c.store.restocks.getOrDefault(c.owner(), new ArrayList<>());
        boolean removed = list.removeIf(r -> r.get("sku_code").getAsString().equals(sku)
                && (number == null || number == 0 || r.get("restock_number").getAsLong() == number));
        if (!removed) {
            throw Call.notFound("入荷お知らせが見つかりませんでした。");
        }
        return CommonApi.ok();
    }
}
