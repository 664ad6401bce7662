/*
 * Replacement API server, purchase and cart area: shop and online purchase history with details,
 * order cancel and cancel requests, purchase slips, and the cart.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Store.obj;
import static stubserver.Store.str;

/**
 * Answers the purchase-history, order-cancel, purchase-slip and cart routes that register maps,
 * working on the in-memory lists and maps of Store. History, detail, cancel and slip handlers
 * first require a member, keep only records whose member_id matches through mine, and list rows
 * newest first by comparing date strings. Item lines and totals are rebuilt through sku and
 * itemPrice, which use an item's stored price when it has one and the product's effective price
 * otherwise. The cart routes key each cart by c.owner(), and placeOrder turns that cart into an
 * online order at delivery status 11. It lowers stock (never below zero), clears the cart and
 * credits a member one point per 100 of the item total.
 */
final class PurchaseApi {
    private PurchaseApi() {
    }

    static void register(Map<String, ApiServer.Handler> routes) {
        routes.put("purchase/ShopHistory/", PurchaseApi::shopHistory);
        routes.put("purchase/OnlineHistory/", PurchaseApi::onlineHistory);
        routes.put("purchase/ShopHistoryDetail/", PurchaseApi::shopHistoryDetail);
        routes.put("purchase/OnlineHistoryDetail/", PurchaseApi::onlineHistoryDetail);
        routes.put("purchase/CancelRequest/", PurchaseApi::cancelRequest);
        routes.put("purchase/CancelPurchaseData/", PurchaseApi::cancelOrder);
        routes.put("purchase/GetPurchaseSlipList/", PurchaseApi::slipList);
        routes.put("purchase/GetIChockPurchaseSlipDetail/", c -> slipDetail(c, "1"));
        routes.put("purchase/GetEChockPurchaseSlipDetail/", c -> slipDetail(c, "2"));
        routes.put("cart/CartUpdate/", PurchaseApi::cartUpdate);
        routes.put("cart/CartGet/", PurchaseApi::cartGet);
    }

    static final String[] DELIVERY = {"", "発送準備中", "配送中", "お届け完了"};

    static boolean mine(JsonObject record, JsonObject member) {
        return record.get("member_id").getAsInt() == member.get("member_id").getAsInt();
    }

    static boolean inYear(String year, String date) {
        return year == null || !year.matches("\\d{4}") || year.equals(Store.fiscalYear(date));
    }

    static Store.Sku sku(Store s, JsonObject item) {
        JsonObject p = s.productById.get(item.get("product_id").getAsInt());
        return new Store.Sku(p, s.color(p, item.get("color_id").getAsInt()), s.sizeNames(p).indexOf(item.get("size").getAsString()));
    }

    static int itemPrice(JsonObject item, Store.Sku sku) {
        return item.has("price") ? item.get("price").getAsInt() : Store.effectivePrice(sku.product);
    }

    static JsonArray items(Store s, JsonObject record, String productStatus) {
        JsonArray list = new JsonArray();
        for (JsonElement e : record.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            Store.Sku sku = sku(s, item);
            JsonObject p = sku.product;
            list.add(obj("product_id", p.get("product_id").getAsInt(), "product_name", p.get("name").getAsString(), "name", p.get("name").getAsString(),
                    "brand_name", s.brandName(p), "size", item.get("size").getAsString(), "color", s.colorNames.get(sku.colorId()),
                    "price", itemPrice(item, sku), "image", s.image(p, sku.colorId()), "quantity", item.get("quantity").getAsString(),
                    "quantity_emphasis", item.get("quantity").getAsInt() > 1, "product_status", productStatus,
                    "sku_code", Store.skuCode(p, sku.colorId(), item.get("size").getAsString())));
        }
        return list;
    }

    static int total(Store s, JsonObject record) {
        int sum = 0;
        for (JsonElement e : record.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            sum += itemPrice(item, sku(s, item)) * item.get("quantity").getAsInt();
        }
        return sum;
    }

    static String firstImage(Store s, JsonObject record) {
        Store.Sku sku = sku(s, record.getAsJsonArray("items").get(0).getAsJsonObject());
        return s.image(sku.product, sku.colorId());
    }

    static String address(JsonObject member) {
        return str(member, "prefectures", "") + str(member, "city", "") + str(member, "address", "") + " " + str(member, "building_name", "");
    }

    // ----- history ------------------------------------------------------------------------------

    static Object shopHistory(Call c) {
        JsonObject member = c.requireMember();
        String year = c.str("fiscal_year");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : c.store.shopReceipts) {
            if (mine(r, member) && inYear(year, r.get("purchase_date").getAsString())) {
                rows.add(obj("receipt_number", r.get("receipt_number"), "cancel_receipt_number", r.get("cancel_receipt_number"),
                        "purchase_date", r.get("purchase_date"), "purchase_shop_name", c.store.shopByCode(r.get("shop_code").getAsString()).get("name"),
                        "status", r.get("status"), "image", firstImage(c.store, r), "fiscal_year", Store.fiscalYear(r.get("purchase_date").getAsString())));
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("purchase_date").getAsString()).reversed());
        return Store.list(Store.page(rows, c.offset(), c.limit(20)));
    }

    static Object onlineHistory(Call c) {
        JsonObject member = c.requireMember();
        String year = c.str("fiscal_year");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : c.store.onlineOrders) {
            if (mine(o, member) && inYear(year, o.get("order_date").getAsString())) {
                rows.add(obj("order_id", o.get("order_id"), "exchange_order_id", o.get("exchange_order_id"), "order_date", o.get("order_date"),
                        "status", o.get("status"), "image", firstImage(c.store, o), "fiscal_year", Store.fiscalYear(o.get("order_date").getAsString())));
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("order_date").getAsString()).reversed());
        return Store.list(Store.page(rows, c.offset(), c.limit(20)));
    }

    static JsonObject orderTotals(Store s, JsonObject record, String receipt, String date, String shopName) {
        int products = total(s, record);
        int postage = Store.integer(record, "postage", 0);
        int fee = Store.integer(record, "fee", 0);
        int points = Store.integer(record, "point_use", 0);
        int coupon = Store.integer(record, "coupon_discount", 0);
        int amount = products + postage + fee - points - coupon;
        return obj("product_total_price", products, "postage", postage, "fee", fee, "wrapping_fee", 0, "point_use", points,
                "total_order_amount", amount, "coupon_discount", coupon, "receipt_number", receipt, "purchase_date", date,
                "shop_name", shopName, "total_purchase_amount", amount);
    }

    static JsonObject onlineDetail(Call c, JsonObject o, JsonObject member) {
        Store s = c.store;
        int delivery = o.get("delivery_status").getAsInt();
        boolean cancelled = delivery == 21;
        String date = o.get("order_date").getAsString();
        JsonObject product = obj("status", o.get("status"), "progress", delivery >= 11 && delivery <= 13 ? delivery - 10 : 0,
                "order_id", o.get("order_id"), "order_serial_no", "1", "invoice_number", o.get("invoice_number"), "order_date", date,
                "shipment_date", o.get("shipment_date"), "arrival_date", o.get("arrival_date"), "shipping_address", address(member),
                "telphone", str(member, "tel_no", ""), "shipping_display_flg", delivery >= 12 ? 1 : 0, "reserve_ship_dt", "",
                "product_list", items(s, o, cancelled ? "キャンセル" : Store.bool(o, "cancel_requested") ? "キャンセル申請中" : ""));
        JsonObject order = orderTotals(s, o, "", date, "オンラインストア");
        java.util.Date arrived = Store.parse(Store.str(o, "arrival_date", date));
        // Returns are taken for 30 days after delivery.
        order.addProperty("returns_flag", delivery == 13 && arrived != null && arrived.getTime() > System.currentTimeMillis() - 30L * 24 * 3600 * 1000);
        order.addProperty("cancel_flag", delivery == 11 && !Store.bool(o, "cancel_requested"));
        order.addProperty("juchu_tsuban", "1");
        order.addProperty("juchu_id", o.get("order_id").getAsString());
        order.addProperty("juchu_ymd", date.substring(0, 10).replace("-", ""));
        JsonArray products = new JsonArray();
        products.add(product);
        return obj("product", products, "order", order);
    }

    static Object onlineHistoryDetail(Call c) {
        JsonObject member = c.requireMember();
        String id = c.str("order_id");
        JsonObject found = null;
        for (JsonObject o : c.store.onlineOrders) {
            if (mine(o, member) && (Boolean.TRUE.equals(c.bool("latest_order_flg"))
                    ? found == null || o.get("order_date").getAsString().compareTo(found.get("order_date").getAsString()) > 0
                    : o.get("order_id").getAsString().equals(id))) {
                found = o;
            }
        }
        if (found == null) {
            throw Call.notFound("ご注文が見つかりませんでした。");
        }
        return onlineDetail(c, found, member);
    }

    static Object shopHistoryDetail(Call c) {
        JsonObject member = c.requireMember();
        String receipt = c.str("receipt_number");
        for (JsonObject r : c.store.shopReceipts) {
            if (mine(r, member) && r.get("receipt_number").getAsString().equals(receipt)) {
                String shopName = c.store.shopByCode(r.get("shop_code").getAsString()).get("name").getAsString();
                String date = r.get("purchase_date").getAsString();
                JsonObject product = obj("status", r.get("status"), "progress", 0, "order_id", receipt, "order_serial_no", "1",
                        "order_date", date, "shipping_display_flg", 0, "reserve_ship_dt", "", "product_list", items(c.store, r, ""));
                JsonObject order = orderTotals(c.store, r, receipt, date, shopName);
                order.addProperty("returns_flag", false);
                order.addProperty("cancel_flag", false);
                order.addProperty("juchu_tsuban", "");
                order.addProperty("juchu_id", "");
                order.addProperty("juchu_ymd", "");
                JsonArray products = new JsonArray();
                products.add(product);
                return obj("product", products, "order", order);
            }
        }
        throw Call.notFound("お買い上げ履歴が見つかりませんでした。");
    }

    static JsonObject ownOrder(Call c, JsonObject member, String orderId) {
        for (JsonObject o : c.store.onlineOrders) {
            if (mine(o, member) && o.get("order_id").getAsString().equals(orderId)) {
                return o;
            }
        }
        throw Call.notFound("ご注文が見つかりませんでした。");
    }

    /** A cancel request by mail for an order not yet shipped. */
    static Object cancelRequest(Call c) {
        JsonObject member = c.requireMember();
        String mail = MemberApi.mail(c, "mailAddress", "mail_address");
        JsonObject o = ownOrder(c, member, c.str("order_id"));
        if (o.get("delivery_status").getAsInt() != 11 || Store.bool(o, "cancel_requested")) {
            throw Call.invalid("このご注文は既に発送手続きに入っているため、キャンセルのお申し込みができません。");
        }
        o.addProperty("cancel_requested", true);
        o.addProperty("cancel_request_mail", mail);
        o.addProperty("status", "キャンセル申請中");
        return CommonApi.ok();
    }

    /** Cancels an unshipped order at once: its points are returned. */
    static Object cancelOrder(Call c) {
        JsonObject member = c.requireMember();
        JsonObject o = ownOrder(c, member, c.str("juchu_id"));
        String ymd = c.str("juchu_ymd");
        if (ymd != null && !ymd.replace("-", "").replace("/", "").equals(o.get("order_date").getAsString().substring(0, 10).replace("-", ""))) {
            throw Call.notFound("ご注文が見つかりませんでした。");
        }
        if (o.get("delivery_status").getAsInt() != 11) {
            throw Call.invalid("このご注文はキャンセルできません。");
        }
        o.addProperty("delivery_status", 21);
        o.addProperty("status", "キャンセル済み");
        int points = Store.integer(o, "point_use", 0);
        if (points > 0) {
            c.store.addPoints(member, points, Store.inDays(365).substring(0, 10));
            c.store.addPointHistory(member, 3, "ポイント利用取消", points, "オンラインストア", 1);
        }
        return CommonApi.ok();
    }

    // ----- slips --------------------------------------------------------------------------------

    static Object slipList(Call c) {
        JsonObject member = c.requireMember();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sl : c.store.slips) {
            if (mine(sl, member)) {
                String dt = sl.get("order_datetime").getAsString();
                rows.add(obj("order_id", sl.get("order_id").getAsInt(), "order_date", dt.substring(0, 10), "order_datetime", dt,
                        "order_datetime_format", dt.substring(0, 16).replace('-', '/'), "type", sl.get("type").getAsString()));
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("order_datetime").getAsString()).reversed());
        return Store.list(rows);
    }

    static Object slipDetail(Call c, String type) {
        JsonObject member = c.requireMember();
        Integer id = c.integer("order_id");
        JsonObject slip = null;
        for (JsonObject sl : c.store.slips) {
            if (mine(sl, member) && id != null && sl.get("order_id").getAsInt() == id && sl.get("type").getAsString().equals(type)) {
                slip = sl;
            }
        }
        String from = c.str("order_date_from");
        String to = c.str("order_date_to");
        if (slip == null || from != null && slip.get("order_datetime").getAsString().substring(0, 10).compareTo(from.substring(0, Math.min(10, from.length()))) < 0
                || to != null && slip.get("order_datetime").getAsString().substring(0, 10).compareTo(to.substring(0, Math.min(10, to.length()))) > 0) {
            throw Call.notFound("伝票が見つかりませんでした。");
        }
        Store s = c.store;
        JsonObject shop = s.shopByCode(slip.get("shop_code").getAsString());
        JsonArray products = new JsonArray();
        for (JsonElement e : slip.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            Store.Sku sku = sku(s, item);
            products.add(obj("brand_name", s.brandName(sku.product), "color", s.colorNames.get(sku.colorId()), "name", sku.product.get("name").getAsString(),
                    "price", String.valueOf(itemPrice(item, sku)), "product_code", str(item, "product_code", String.format("%05d", sku.product.get("product_id").getAsInt() % 100000)),
                    "size", item.get("size").getAsString(), "size_code", Store.sizeCode(item.get("size").getAsString()),
                    "style_number", sku.product.get("maker_item_number").getAsString()));
        }
        String dt = slip.get("order_datetime").getAsString();
        String zip = str(member, "zip_code", "");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("delivery_box_flag", "0");
        order.put("delivery_date", "");
        order.put("delivery_time", "");
        order.put("order_last_name", str(member, "last_name", ""));
        order.put("order_first_name", str(member, "first_name", ""));
        order.put("order_phone_number", str(member, "tel_no", ""));
        order.put("order_post_code", zip);
        order.put("order_prefecture", str(member, "prefectures", ""));
        order.put("order_prefecture_class", "");
        order.put("order_address_1", str(member, "city", ""));
        order.put("order_address_2", str(member, "address", ""));
        order.put("order_address_3", str(member, "building_name", ""));
        order.put("shipping_last_name", str(member, "last_name", ""));
        order.put("shipping_first_name", str(member, "first_name", ""));
        order.put("shipping_phone_number", str(member, "tel_no", ""));
        order.put("shipping_post_code", zip);
        order.put("shipping_prefecture", str(member, "prefectures", ""));
        order.put("shipping_prefecture_class", "");
        order.put("shipping_address_1", str(member, "city", ""));
        order.put("shipping_address_2", str(member, "address", ""));
        order.put("shipping_address_3", str(member, "building_name", ""));
        order.put("shipping_notes", "");
        order.put("wrapping_request_flag", "0");
        order.put("product_list", products);
        order.put("total_price", String.valueOf(total(s, slip)));
        if ("1".equals(type)) {
            order.put("employee_code", slip.get("employee_code").getAsString());
            order.put("fixed_wording_on_voucher", str(slip, "fixed_wording", ""));
            order.put("order_date", dt.substring(0, 10));
            order.put("order_id", String.valueOf(slip.get("order_id").getAsInt()));
            order.put("order_time", Store.parse(dt).getTime());
            order.put("shop_name", shop.get("name").getAsString());
            order.put("shop_address", ShopApi.address(shop));
            order.put("shop_phone_number", shop.get("telephone").getAsString());
            order.put("shop_post_code", shop.get("zip_code").getAsString());
        } else {
            order.put("invoice_number", "");
            order.put("sales_shop_employee_code", slip.get("employee_code").getAsString());
            order.put("sales_shop_name", shop.get("name").getAsString());
            order.put("sales_shop_address", ShopApi.address(shop));
            order.put("sales_shop_phone_number", shop.get("telephone").getAsString());
            order.put("sales_shop_post_code", shop.get("zip_code").getAsString());
            order.put("shipping_progress", str(slip, "shipping_progress", ""));
            order.put("shipping_status", str(slip, "shipping_progress", ""));
            order.put("shipping_store_code", shop.get("shop_code").getAsString());
            order.put("shipping_store_name", shop.get("name").getAsString());
            order.put("shop_shipping_order_date", dt.substring(0, 10));
            order.put("shop_shipping_order_id", String.valueOf(slip.get("order_id").getAsInt()));
        }
        return obj("order", ApiServer.GSON.toJsonTree(order));
    }

    // ----- cart ---------------------------------------------------------------------------------

    /** Adds the quantity of a size to the cart (a quantity of 0 or less removes it). */
    static Object cartUpdate(Call c) {
        Store.Sku sku = c.store.resolve(c.str("product_code"));
        if (sku == null || sku.sizeIndex < 0) {
            throw Call.notFound("該当する商品が見つかりませんでした。サイズをお選びください。");
        }
        String code = Store.skuCode(sku.product, sku.colorId(), c.store.sizeNames(sku.product).get(sku.sizeIndex));
        Map<String, Integer> cart = c.store.carts.computeIfAbsent(c.owner(), k -> new LinkedHashMap<>());
        int quantity = c.integer("quantity") == null ? 1 : c.integer("quantity");
        if (quantity <= 0) {
            cart.remove(code);
            return CommonApi.ok();
        }
        int stock = Store.stock(sku.color, sku.sizeIndex);
        int wanted = cart.getOrDefault(code, 0) + quantity;
        if (stock == 0) {
            throw Call.invalid("申し訳ございません。この商品は在庫切れです。");
        }
        if (wanted > stock) {
            throw Call.invalid("在庫数（" + stock + "点）を超えるためカートに追加できません。");
        }
        cart.put(code, wanted);
        return CommonApi.ok();
    }

    static Object cartGet(Call c) {
        Map<String, Integer> cart = c.store.carts.getOrDefault(c.owner(), Map.of());
        JsonArray list = new JsonArray();
        int total = 0;
        for (Map.Entry<String, Integer> e : cart.entrySet()) {
            Store.Sku sku = c.store.resolve(e.getKey());
            String minSize = Store.skuCode(sku.product, sku.colorId(), c.store.sizeNames(sku.product).get(0));
            list.add(obj("product_code", e.getKey(), "quantity", e.getValue(), "product_code_minsize", minSize,
                    "gs_flg", sku.product.get("gs_flg").getAsString()));
            total += e.getValue();
        }
        return obj("total_quantity", total, "cart_list", list);
    }

    /** The web shop's order page: turns the owner's cart into an online order. */
    static JsonObject placeOrder(Store s, String owner) {
        Map<String, Integer> cart = s.carts.getOrDefault(owner, Map.of());
        if (cart.isEmpty()) {
            return null;
        }
        JsonArray items = new JsonArray();
        for (Map.Entry<String, Integer> e : cart.entrySet()) {
            Store.Sku sku = s.resolve(e.getKey());
            String size = s.sizeNames(sku.product).get(sku.sizeIndex);
            JsonArray stock = sku.color.getAsJsonArray("stock");
            stock.set(sku.sizeIndex, new com.google.gson.JsonPrimitive(Math.max(0, stock.get(sku.sizeIndex).getAsInt() - e.getValue())));
            items.add(obj("product_id", sku.product.get("product_id").getAsInt(), "color_id", sku.colorId(), "size", size,
                    "quantity", e.getValue(), "price", Store.effectivePrice(sku.product)));
        }
        String orderId = "EC" + s.digits(8);
        JsonObject order = obj("member_id", owner.startsWith("m") ? Integer.parseInt(owner.substring(1)) : 0, "order_id", orderId,
                "order_date", Store.now(), "delivery_status", 11, "status", DELIVERY[1], "postage", 0, "fee", 0, "point_use", 0,
                "coupon_discount", 0, "items", items);
        int total = total(s, order);
        order.addProperty("postage", total >= 5500 ? 0 : 550);
        s.onlineOrders.add(order);
        cart.clear();
        JsonObject member = owner.startsWith("m") ? s.members.get(Integer.parseInt(owner.substring(1))) : null;
        if (member != null) {
            int points = total / 100;
            s.addPoints(member, points, Store.inDays(365).substring(0, 10));
            s.addPointHistory(member, 1, "お買い物", points, "オンラインストア", 1);
        }
        return order;
    }
}
