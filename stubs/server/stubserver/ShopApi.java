/*
 * Replacement API server, shop area: shop search by prefecture, keyword, category and location,
 * shop detail, stock in shops, and favourite shops.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import static stubserver.Store.obj;

final class ShopApi {
    private ShopApi() {
    }

    static void register(Map<String, ApiServer.Handler> routes) {
        routes.put("shop/PrefecturesSearch/", ShopApi::prefectures);
        routes.put("shop/ShopCategoryList/", ShopApi::categories);
        routes.put("shop/KeywordSearch/", ShopApi::keywordSearch);
        routes.put("shop/GeolocationSearch/", ShopApi::geolocationSearch);
        routes.put("shop/CategorySearch/", ShopApi::categorySearch);
        routes.put("shop/GetShopStock/", ShopApi::shopStock);
        routes.put("shop/GetFavoriteShopStock/", ShopApi::favoriteShopStock);
        routes.put("shop/GetNearbyShopStock/", ShopApi::nearbyShopStock);
        routes.put("shop/GetPrefecturalShopStock/", ShopApi::prefecturalShopStock);
        routes.put("shop/ShopInfoDetail/", ShopApi::shopInfoDetail);
        routes.put("watchList/ShopAdd/", c -> favorite(c, true));
        routes.put("watchList/ShopDelete/", c -> favorite(c, false));
        routes.put("watchList/ShopDisplay/", ShopApi::favoriteShops);
    }

    static List<JsonObject> shops(Store s) {
        List<JsonObject> list = new ArrayList<>();
        s.shopData.getAsJsonArray("shops").forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    static JsonObject category(Store s, int id) {
        for (JsonElement e : s.shopData.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("category_id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String address(JsonObject shop) {
        return shop.get("prefecture").getAsString() + shop.get("city").getAsString() + shop.get("street").getAsString();
    }

    static String areaCode(Store s, JsonObject shop) {
        int code = 0;
        for (JsonElement area : s.shopData.getAsJsonArray("areas")) {
            for (JsonElement pref : area.getAsJsonObject().getAsJsonArray("prefectures")) {
                code++;
                if (pref.getAsString().equals(shop.get("prefecture").getAsString())) {
                    return String.format("%02d", code);
                }
            }
        }
        return "00";
    }

    static LinkedHashSet<Integer> favoriteIds(Call c) {
        return c.member() != null || c.deviceId() != null ? c.store.favoriteShops.getOrDefault(c.owner(), new LinkedHashSet<>()) : new LinkedHashSet<>();
    }

    /** A shop row (response/shopSearch/Shop); distance in km when a position is known. */
    static JsonObject shop(Call c, JsonObject shop, Double distanceKm, Integer index) {
        Store s = c.store;
        int category = shop.get("category").getAsInt();
        return obj("shop_id", shop.get("shop_id").getAsInt(), "shop_code", shop.get("shop_code").getAsInt(), "name", shop.get("name").getAsString(),
                "zip_code", shop.get("zip_code").getAsString(), "address", address(shop), "telephone", shop.get("telephone").getAsString(),
                "category", category, "category_name", category(s, category).get("name").getAsString(),
                "image_url", s.img + "/shop/" + shop.get("shop_code").getAsString() + ".png",
                "latitude", shop.get("latitude").getAsDouble(), "longitude", shop.get("longitude").getAsDouble(),
                "business_hours", shop.get("business_hours").getAsString(), "text", shop.get("text").getAsString(),
                "distance", distanceKm == null ? null : String.format("%.1fkm", distanceKm),
                "favorite_flag", favoriteIds(c).contains(shop.get("shop_id").getAsInt()), "index", index, "area_code", areaCode(s, shop));
    }

    static JsonObject list(Call c, List<JsonObject> shops) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject shop : shops) {
            rows.add(shop(c, shop, null, rows.size()));
        }
        return Store.list(rows);
    }

    /** Every prefecture of every area (in JIS order), each with its cities and their shops. */
    static Object prefectures(Call c) {
        Store s = c.store;
        JsonArray areas = new JsonArray();
        for (JsonElement a : s.shopData.getAsJsonArray("areas")) {
            JsonObject area = a.getAsJsonObject();
            JsonArray prefectures = new JsonArray();
            for (JsonElement p : area.getAsJsonArray("prefectures")) {
                String pref = p.getAsString();
                Map<String, JsonArray> cities = new java.util.LinkedHashMap<>();
                for (JsonObject shop : shops(s)) {
                    if (shop.get("prefecture").getAsString().equals(pref)) {
                        cities.computeIfAbsent(shop.get("city").getAsString(), k -> new JsonArray()).add(shop(c, shop, null, null));
                    }
                }
                JsonArray cityList = new JsonArray();
                cities.forEach((city, shops) -> cityList.add(obj("name", city, "shops", shops, "area", area.get("name").getAsString(), "prefecture", pref)));
                prefectures.add(obj("cities", cityList, "name", pref));
            }
            areas.add(obj("name", area.get("name").getAsString(), "prefectures", prefectures));
        }
        return obj("areas", areas);
    }

    static Object categories(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : c.store.shopData.getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject();
            rows.add(obj("category_id", cat.get("category_id").getAsInt(), "name", cat.get("name").getAsString(),
                    "image", c.store.img + "/shopcategory/" + cat.get("category_id").getAsInt() + ".png",
                    "outlet_flag", cat.get("outlet_flag").getAsBoolean(), "isChecked", false));
        }
        return Store.list(rows);
    }

    static Object keywordSearch(Call c) {
        String keyword = c.str("keyword");
        if (keyword == null || keyword.isBlank()) {
            throw Call.invalid("キーワードを入力してください。");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shop : shops(c.store)) {
            String hay = ProductApi.normalize(shop.get("name").getAsString() + " " + address(shop) + " " + shop.get("zip_code").getAsString()
                    + " " + category(c.store, shop.get("category").getAsInt()).get("name").getAsString());
            boolean all = true;
            for (String term : ProductApi.normalize(keyword).split("\\s+")) {
                all &= hay.contains(term);
            }
            if (all) {
                found.add(shop);
            }
        }
        return list(c, found);
    }

    /** Great-circle distance in km. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static List<JsonObject> byDistance(List<JsonObject> shops, double lat, double lng) {
        List<JsonObject> sorted = new ArrayList<>(shops);
        sorted.sort(Comparator.comparingDouble(shop -> distance(lat, lng, shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble())));
        return sorted;
    }

    static Object geolocationSearch(Call c) {
        Double lat = c.dbl("latitude");
        Double lng = c.dbl("longitude");
        if (lat == null || lng == null) {
            throw Call.invalid("現在地を取得できませんでした。位置情報の設定をご確認ください。");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject shop : byDistance(shops(c.store), lat, lng)) {
            rows.add(shop(c, shop, distance(lat, lng, shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble()), rows.size()));
        }
        return Store.list(rows);
    }

    static Object categorySearch(Call c) {
        List<String> ids = c.strList("shop_category_list");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shop : shops(c.store)) {
            if (ids.isEmpty() || ids.contains(shop.get("category").getAsString())) {
                found.add(shop);
            }
        }
        return list(c, found);
    }

    static Object shopInfoDetail(Call c) {
        JsonObject shop = c.store.shopByCode(c.str("shop_code"));
        if (shop == null) {
            throw Call.notFound("該当する店舗が見つかりませんでした。");
        }
        JsonObject row = shop(c, shop, null, null);
        return obj("shop_id", row.get("shop_id"), "shop_name", row.get("name"), "shop_code", row.get("shop_code"),
                "shop_category_id", row.get("category"), "shop_category_name", row.get("category_name"), "zip_code", row.get("zip_code"),
                "address", row.get("address"), "telephone", row.get("telephone"), "image_url", row.get("image_url"),
                "business_hours", row.get("business_hours"), "text", row.get("text"), "area_code", row.get("area_code"));
    }

    // ----- stock --------------------------------------------------------------------------------

    static boolean carries(JsonObject shop, JsonObject product) {
        JsonElement carries = shop.get("carries");
        if (carries.isJsonPrimitive()) {
            return "all".equals(carries.getAsString());
        }
        for (JsonElement id : carries.getAsJsonArray()) {
            if (id.getAsInt() == product.get("product_id").getAsInt()) {
                return true;
            }
        }
        return false;
    }

    /** A shop's stock of one size: the shops that carry a product hold part of the online stock. */
    static int stock(JsonObject shop, Store.Sku sku, int sizeIndex) {
        if (!carries(shop, sku.product)) {
            return 0;
        }
        return Math.max(0, Math.min(5, Store.stock(sku.color, sizeIndex)) - shop.get("shop_id").getAsInt() % 3);
    }

    static JsonArray stockList(Store s, JsonObject shop, Store.Sku sku) {
        JsonArray list = new JsonArray();
        List<String> names = s.sizeNames(sku.product);
        for (int i = 0; i < names.size(); i++) {
            if (sku.sizeIndex < 0 || sku.sizeIndex == i) {
                list.add(obj("size", names.get(i).replace("cm", ""), "stock", String.valueOf(stock(shop, sku, i))));
            }
        }
        return list;
    }

    static String stockMessage(int total, boolean carried) {
        return !carried ? "この店舗ではお取り扱いがありません" : total == 0 ? "在庫がありません（お取り寄せ可能）" : total < 3 ? "在庫わずか" : "在庫あり";
    }

    static Object shopStock(Call c) {
        Store s = c.store;
        JsonObject shop = s.shopByCode(c.str("shop_code"));
        if (shop == null) {
            throw Call.notFound("該当する店舗が見つかりませんでした。");
        }
        Store.Sku sku = s.resolve(c.str("product_code"));
        if (sku == null) {
            throw Call.notFound("該当する商品が見つかりませんでした。");
        }
        JsonArray stockList = stockList(s, shop, new Store.Sku(sku.product, sku.color, -1));
        int total = 0;
        for (JsonElement e : stockList) {
            total += Integer.parseInt(e.getAsJsonObject().get("stock").getAsString());
        }
        JsonObject row = shop(c, shop, null, null);
        row.remove("distance");
        row.remove("favorite_flag");
        row.remove("index");
        row.add("stock_list", stockList);
        row.addProperty("is_exist_product", carries(shop, sku.product));
        row.addProperty("stock_message", stockMessage(total, carries(shop, sku.product)));
        return row;
    }

    /**
     * A shop row with the stock of the asked products (the app's StockShop): the shop fields plus
     * stock (the total), stock_list per size, is_exist_product and stock_message.
     */
    static JsonObject stockShop(Call c, JsonObject shop, List<Store.Sku> skus, Double distanceKm, int index) {
        JsonObject row = shop(c, shop, distanceKm, index);
        JsonArray list = new JsonArray();
        int total = 0;
        boolean carried = false;
        for (Store.Sku sku : skus) {
            carried |= carries(shop, sku.product);
            for (JsonElement e : stockList(c.store, shop, sku)) {
                list.add(e);
                total += Integer.parseInt(e.getAsJsonObject().get("stock").getAsString());
            }
        }
        row.addProperty("stock", total);
        row.addProperty("stock_status", total == 0 ? 0 : total < 3 ? 1 : 2);
        row.add("stock_list", list);
        row.addProperty("is_exist_product", carried);
        row.addProperty("stock_message", stockMessage(total, carried));
        return row;
    }

    static List<Store.Sku> skus(Call c) {
        List<Store.Sku> skus = new ArrayList<>();
        for (String code : c.strList("sku_code_list")) {
            Store.Sku sku = c.store.resolve(code);
            if (sku == null) {
                throw Call.notFound("該当する商品が見つかりませんでした。");
            }
            skus.add(sku);
        }
        if (skus.isEmpty()) {
            throw Call.invalid("商品が指定されていません。");
        }
        return skus;
    }

    static Object favoriteShopStock(Call c) {
        List<Store.Sku> skus = skus(c);
        List<JsonObject> rows = new ArrayList<>();
        for (int id : favoriteIds(c)) {
            JsonObject shop = c.store.shopById(id);
            if (shop != null) {
                rows.add(stockShop(c, shop, skus, null, rows.size()));
            }
        }
        return Store.list(rows);
    }

    static Object nearbyShopStock(Call c) {
        List<Store.Sku> skus = skus(c);
        Double lat = c.dbl("latitude");
        Double lng = c.dbl("longitude");
        JsonObject near = c.store.shopByCode(c.str("shop_code"));
        if ((lat == null || lng == null) && near != null) {
            lat = near.get("latitude").getAsDouble();
            lng = near.get("longitude").getAsDouble();
        }
        if (lat == null || lng == null) {
            throw Call.invalid("現在地を取得できませんでした。位置情報の設定をご確認ください。");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject shop : byDistance(shops(c.store), lat, lng)) {
            double km = distance(lat, lng, shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble());
            if (rows.size() < 10) {
                rows.add(stockShop(c, shop, skus, km, rows.size()));
            }
        }
        return Store.list(rows);
    }

    static Object prefecturalShopStock(Call c) {
        List<Store.Sku> skus = skus(c);
        List<JsonObject> rows = new ArrayList<>();
        for (String code : c.strList("shop_code_list")) {
            JsonObject shop = c.store.shopByCode(code);
            if (shop != null) {
                rows.add(stockShop(c, shop, skus, null, rows.size()));
            }
        }
        return Store.list(rows);
    }

    // ----- favourite shops ---------------------------------------------------------------------

    static Object favorite(Call c, boolean add) {
        Integer id = c.integer("shop_id");
        if (id == null || c.store.shopById(id) == null) {
            throw Call.notFound("該当する店舗が見つかりませんでした。");
        }
        LinkedHashSet<Integer> ids = c.store.favoriteShops.computeIfAbsent(c.owner(), k -> new LinkedHashSet<>());
        if (add) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
        return CommonApi.ok();
    }

    static Object favoriteShops(Call c) {
        List<JsonObject> found = new ArrayList<>();
        for (int id : c.store.favoriteShops.getOrDefault(c.owner(), new LinkedHashSet<>())) {
            found.add(c.store.shopById(id));
        }
        return list(c, found);
    }
}
