/*
 * Replacement API server, product area: product detail and barcode lookup, product search with
 * its narrowing master, recommendations, ranking, watch list and brand list.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.Store.obj;

final class ProductApi {
    private ProductApi() {
    }

    static void register(Map<String, ApiServer.Handler> routes) {
        routes.put("product/GetProductData/", c -> detail(c, c.str("sku_code")));
        routes.put("product/SearchBarcode/", c -> detail(c, c.str("barcode")));
        routes.put("product/SearchKeywordBarcode/", ProductApi::keywordBarcode);
        routes.put("product/GetRecommendList/", ProductApi::recommend);
        routes.put("product/GetRecommendListExpansion/", ProductApi::recommendExpansion);
        routes.put("product/ProductList/", ProductApi::productList);
        routes.put("product/SearchRelationKeyword/", ProductApi::relationKeyword);
        routes.put("product/GetProductRankingListData/", c -> Store.list(rankingList(c, c.integer("site_type") == null ? 0 : c.integer("site_type"), 20)));
        routes.put("master/NarrowMasterListDown/", ProductApi::narrowMaster);
        routes.put("watchList/WatchListAdd/", c -> watch(c, true));
        routes.put("watchList/WatchListDelete/", c -> watch(c, false));
        routes.put("watchList/WatchListDisplay/", ProductApi::watchList);
        routes.put("brand/BrandList/", ProductApi::brandList);
    }

    // ----- response items -----------------------------------------------------------------------

    static int labelType(JsonObject p) {
        return Store.isNew(p) ? 1 : Store.salePrice(p) != null ? 2 : 0;
    }

    static boolean favorite(Call c, String productCode) {
        String owner = c.member() != null || c.deviceId() != null ? c.owner() : null;
        return owner != null && c.store.watchLists.getOrDefault(owner, new LinkedHashSet<>()).contains(productCode);
    }

    /** A product row of a list (response/Product). */
    static JsonObject item(Call c, JsonObject p, int colorId, int position) {
        Store s = c.store;
        String code = Store.productCode(p, colorId);
        JsonObject category = s.category(p);
        Integer sale = Store.salePrice(p);
        return obj("product_id", p.get("product_id").getAsInt(), "product_code", code, "sku_code", code, "image", s.image(p, colorId),
                "name", p.get("name").getAsString(), "brand_name", s.brandName(p), "site_type", p.get("site_type").getAsInt(),
                "price", Store.price(p), "sales_price", sale, "off_rate", Store.offRate(p), "dual_price_flg", sale != null,
                "price_view_type", sale != null ? 3 : 1, "label_type", labelType(p), "sale_flag", sale != null, "new_flag", Store.isNew(p),
                "favorite_flag", favorite(c, code), "rank", 0, "off_set_no", position, "color_code", code.substring(6),
                "color_name", s.colorNames.get(colorId), "category_code", category.get("code").getAsString(),
                "category_name", category.get("name").getAsString());
    }

    /** A recommendation row; watched and trended rows carry prices as text. */
    static JsonObject recommendItem(Store s, JsonObject p, int colorId, int tmpl, boolean textPrices) {
        String code = Store.productCode(p, colorId);
        int price = Store.price(p);
        int sales = Store.effectivePrice(p);
        return obj("brand_name", s.brandName(p), "image", s.image(p, colorId), "label_type", labelType(p), "name", p.get("name").getAsString(),
                "off_rate", Store.offRate(p), "price", textPrices ? String.valueOf(price) : price, "price_view_type", Store.salePrice(p) != null ? 3 : 1,
                "product_code", code, "product_id", p.get("product_id").getAsInt(), "sales_price", textPrices ? String.valueOf(sales) : sales,
                "site_type", p.get("site_type").getAsInt(), "sku_code", code, "gs_flg", p.get("gs_flg").getAsString(), "tmpl", tmpl);
    }

    // ----- detail -------------------------------------------------------------------------------

    static Object detail(Call c, String code) {
        Store s = c.store;
        if (code == null || code.isBlank()) {
            throw Call.invalid("商品コードがありません。");
        }
        Store.Sku sku = s.resolve(code);
        if (sku == null) {
            throw Call.notFound("該当する商品が見つかりませんでした。");
        }
        JsonObject p = sku.product;
        int colorId = sku.colorId();
        String productCode = Store.productCode(p, colorId);
        s.viewed(c.deviceId(), productCode);
        String owner = c.member() != null || c.deviceId() != null ? c.owner() : null;
        List<String> sizeNames = s.sizeNames(p);
        JsonArray sizes = new JsonArray();
        for (int i = 0; i < sizeNames.size(); i++) {
            String skuCode = Store.skuCode(p, colorId, sizeNames.get(i));
            int stock = Store.stock(sku.color, i);
            boolean restock = false;
            for (JsonObject r : owner == null ? List.<JsonObject>of() : s.restocks.getOrDefault(owner, List.of())) {
                restock |= r.get("sku_code").getAsString().equals(skuCode);
            }
            sizes.add(obj("name", sizeNames.get(i), "product_item_id", (p.get("product_id").getAsInt() % 10000) * 100000 + colorId * 1000 + Integer.parseInt(Store.sizeCode(sizeNames.get(i))), "restock_flag", restock || stock == 0,
                    "coming_soon_flg", false, "shipping_day", stock > 0 ? "1～3日で発送" : "", "sku_code", skuCode, "stock", stock,
                    "stock_status", stock == 0 ? 3 : stock < 3 ? 2 : 1, "reserve_flg", false, "reserve_open_date", "", "reserve_close_date", "",
                    "reserve_shipping_date_comment", "", "reserve_date_status", 0));
        }
        JsonArray colorImages = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("colors")) {
            int id = e.getAsJsonObject().get("color_id").getAsInt();
            String otherCode = Store.productCode(p, id);
            colorImages.add(obj("sku_code", otherCode, "image", s.image(p, id), "selected_flg", id == colorId, "product_code", otherCode));
        }
        JsonArray images = new JsonArray();
        images.add(s.image(p, colorId));
        images.add(s.img + "/p/" + productCode + "_side.png");
        images.add(s.img + "/p/" + productCode + "_back.png");
        long lotteryId = Store.integer(p, "lottery_sales_id", 0);
        boolean pickup = false;
        for (JsonElement e : s.shopData.getAsJsonArray("shops")) {
            pickup |= ShopApi.carries(e.getAsJsonObject(), p);
        }
        String url = (p.get("gs_flg").getAsInt() == 1 ? s.gs : s.web) + "shop/g/g" + productCode + "/";
        Integer sale = Store.salePrice(p);
        JsonObject product = obj("brand_id", p.get("brand_id").getAsInt(), "brand_name", s.brandName(p),
                "maker_item_number", p.get("maker_item_number").getAsString(), "category", s.category(p).get("name").getAsString(),
                "color", s.colorNames.get(colorId), "description", p.get("description").getAsString(), "favorite_flag", favorite(c, productCode),
                "image", images, "color_images", colorImages, "material", p.get("material").getAsString(), "name", p.get("name").getAsString(),
                "new_flag", Store.isNew(p), "price", Store.price(p), "price_view_type", sale != null ? 3 : 1, "product_code", productCode,
                "product_id", p.get("product_id").getAsInt(), "sale_price", sale, "discount_rate", sale != null ? Store.offRate(p) : null,
                "shareText", p.get("name").getAsString() + " " + url, "shop_receipt_flag", pickup, "site_type", p.get("site_type").getAsInt(),
                "size", sizes, "sku_code", productCode, "free_shipping_flg", Store.bool(p, "free_shipping"), "gs_flg", p.get("gs_flg").getAsInt(),
                "lottery_sales_flg", lotteryId > 0 && LotteryApi.isOpen(LotteryApi.sale(s, lotteryId)), "lottery_sales_id", lotteryId,
                "medias", p.has("medias") ? p.get("medias") : new JsonArray(), "label_type", labelType(p), "abc_jyodai_flag", false, "abc_jyodai_price", 0,
                "reserve_flg", false, "reserve_open_date", "", "reserve_close_date", "", "reserve_shipping_date_comment", "",
                "store_pickup_flg", pickup ? 1 : 0, "sale_start_date", s.releaseDate(p),
                "guide_goods_size_chart_url", s.web + "shop/pages/size-guide.aspx");
        return obj("product", product);
    }

    static Object keywordBarcode(Call c) {
        String keyword = c.str("keyword");
        if (keyword == null || keyword.isBlank()) {
            throw Call.invalid("キーワードを入力してください。");
        }
        List<JsonObject> rows = new ArrayList<>();
        Store.Sku sku = c.store.resolve(keyword);
        if (sku != null) {
            rows.add(item(c, sku.product, sku.colorId(), 1));
        } else {
            JsonObject cond = obj("keyword", keyword);
            for (JsonObject p : search(c, cond, null)) {
                rows.add(item(c, p, c.store.firstColor(p).get("color_id").getAsInt(), rows.size() + 1));
            }
        }
        return Store.list(Store.page(rows, c.offset(), c.limit(20)));
    }

    // ----- search -------------------------------------------------------------------------------

    /** The app's normalisation: NFKC, lower case, hiragana as katakana. */
    static String normalize(String s) {
        StringBuilder sb = new StringBuilder();
        for (char ch : Normalizer.normalize(s, Normalizer.Form.NFKC).toLowerCase().toCharArray()) {
            sb.append(ch >= 0x3041 && ch < 0x3094 ? (char) (ch + 0x60) : ch);
        }
        return sb.toString();
    }

    static String haystack(Store s, JsonObject p) {
        StringBuilder sb = new StringBuilder(p.get("name").getAsString());
        JsonObject brand = s.brandById.get(p.get("brand_id").getAsInt());
        sb.append(' ').append(brand.get("name").getAsString()).append(' ').append(brand.get("kana").getAsString());
        String code = p.get("category").getAsString();
        for (int len = 2; len <= code.length(); len += 2) {
            JsonObject cat = s.categoryByCode.get(code.substring(0, len));
            if (cat != null) {
                sb.append(' ').append(cat.get("name").getAsString());
            }
        }
        sb.append(' ').append(Store.str(p, "series", "")).append(' ').append(p.get("material").getAsString())
                .append(' ').append(p.get("maker_item_number").getAsString()).append(' ').append(p.get("description").getAsString());
        for (JsonElement e : p.getAsJsonArray("colors")) {
            sb.append(' ').append(s.colorNames.get(e.getAsJsonObject().get("color_id").getAsInt()));
        }
        return normalize(sb.toString());
    }

    static boolean known(String value) {
        return value != null && !value.isBlank() && !"null".equals(value);
    }

    static boolean isSeries(Store s, String value) {
        for (JsonObject p : s.productById.values()) {
            if (value.equalsIgnoreCase(Store.str(p, "series", ""))) {
                return true;
            }
        }
        return false;
    }

    static boolean brandMatches(Store s, JsonObject p, String value) {
        JsonObject b = s.brandById.get(p.get("brand_id").getAsInt());
        return value.equalsIgnoreCase(b.get("name").getAsString()) || value.equals(b.get("brand_code").getAsString())
                || value.equals(b.get("brand_id").getAsString()) || value.equalsIgnoreCase(Store.str(p, "series", ""));
    }

    static boolean isBrandOrSeries(Store s, String value) {
        for (JsonObject p : s.productById.values()) {
            if (brandMatches(s, p, value)) {
                return true;
            }
        }
        return false;
    }

    static List<String> list(Call cond, String... keys) {
        return cond.strList(keys);
    }

    /**
     * Tests a product against a search condition (ApiParam.ProductList or MasterSearchCondition).
     * Labels that name nothing in the catalogue narrow nothing; "skip" leaves one condition out,
     * so a narrowing master lists the choices the other conditions still allow.
     */
    static boolean matches(Store s, Call cond, JsonObject p, String skip) {
        String keyword = cond.str("keyword");
        if (known(keyword) && !"keyword".equals(skip)) {
            String hay = haystack(s, p);
            for (String term : normalize(keyword).split("\\s+")) {
                if (!term.isEmpty() && !hay.contains(term)) {
                    return false;
                }
            }
        }
        if (!"brand".equals(skip)) {
            List<String> brands = new ArrayList<>();
            for (String b : list(cond, "brand")) {
                if (known(b) && isBrandOrSeries(s, b)) {
                    brands.add(b);
                }
            }
            if (!brands.isEmpty() && brands.stream().noneMatch(b -> brandMatches(s, p, b))) {
                return false;
            }
        }
        String series = cond.str("series");
        if (known(series) && !"series".equals(skip)) {
            if (isSeries(s, series)) {
                if (!series.equalsIgnoreCase(Store.str(p, "series", ""))) {
                    return false;
                }
            } else if (s.categoryByLabel(series) != null && !"category".equals(skip) && !Store.inCategory(p, s.categoryByLabel(series))) {
                return false;
            }
        }
        Integer site = cond.integer("site_type");
        if (site != null && site >= 1 && site <= 4 && !"site_type".equals(skip)) {
            int ps = p.get("site_type").getAsInt();
            if (!(ps == site || (ps == 4 && site <= 2))) {
                return false;
            }
        }
        JsonObject category = s.categoryByLabel(cond.str("category"));
        if (category != null && !"category".equals(skip) && !Store.inCategory(p, category)) {
            return false;
        }
        if (!"color".equals(skip) && colorFor(s, cond, p) == null) {
            return false;
        }
        List<String> sizes = list(cond, "size");
        if (!sizes.isEmpty() && !"size".equals(skip)) {
            List<String> own = s.sizeNames(p);
            boolean anyKnown = false;
            boolean hit = false;
            for (String size : sizes) {
                anyKnown |= s.allSizes().contains(size);
                hit |= own.contains(size);
            }
            if (anyKnown && !hit) {
                return false;
            }
        }
        List<String> materials = list(cond, "material");
        if (!materials.isEmpty() && !"material".equals(skip) && !materials.contains(p.get("material").getAsString())) {
            return false;
        }
        JsonObject price = cond.obj("price");
        if (price != null && !"price".equals(skip)) {
            int ep = Store.effectivePrice(p);
            if (price.has("min") && !price.get("min").isJsonNull() && ep < price.get("min").getAsInt()) {
                return false;
            }
            if (price.has("max") && !price.get("max").isJsonNull() && ep > price.get("max").getAsInt()) {
                return false;
            }
        }
        if (Boolean.TRUE.equals(cond.bool("sale_item_flag", "sail_item_flag")) && Store.salePrice(p) == null) {
            return false;
        }
        if (Boolean.TRUE.equals(cond.bool("in_stock")) && Store.totalStock(p) == 0) {
            return false;
        }
        String type = cond.str("searchType");
        if ("GS".equalsIgnoreCase(type) && p.get("gs_flg").getAsInt() != 1 || "GF".equalsIgnoreCase(type) && p.get("gs_flg").getAsInt() != 2) {
            return false;
        }
        String event = cond.str("event");
        if (known(event) && !event.equals(Store.str(p, "event", ""))) {
            return false;
        }
        List<String> tags = list(cond, "tag");
        if (!tags.isEmpty()) {
            boolean hit = false;
            for (JsonElement t : p.getAsJsonArray("tags")) {
                hit |= tags.contains(t.getAsString());
            }
            return hit;
        }
        return true;
    }

    /** The colour a product is shown in under the colour condition; null when none matches. */
    static Integer colorFor(Store s, Call cond, JsonObject p) {
        List<String> colors = list(cond, "color");
        List<Integer> wanted = new ArrayList<>();
        for (String name : colors) {
            for (Map.Entry<Integer, String> e : s.colorNames.entrySet()) {
                if (e.getValue().equals(name) || String.valueOf(e.getKey()).equals(name)) {
                    wanted.add(e.getKey());
                }
            }
        }
        for (JsonElement e : p.getAsJsonArray("colors")) {
            int id = e.getAsJsonObject().get("color_id").getAsInt();
            if (wanted.isEmpty() || wanted.contains(id)) {
                return id;
            }
        }
        return null;
    }

    static List<JsonObject> search(Call c, JsonObject condition, String skip) {
        Call cond = new Call(c.store, condition);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : c.store.productById.values()) {
            if (matches(c.store, cond, p, skip)) {
                found.add(p);
            }
        }
        return found;
    }

    /** Sort codes of the app's SortDialog: 2 new, 16 recommended, 6 popular, 9 discount, 4 cheap, 3 expensive. */
    static void sort(List<JsonObject> list, Integer sort) {
        if (sort == null) {
            return;
        }
        switch (sort) {
            case 2: list.sort(Comparator.comparingInt((JsonObject p) -> p.get("release").getAsInt()).reversed()); break;
            case 3: list.sort(Comparator.comparingInt(Store::effectivePrice).reversed()); break;
            case 4: list.sort(Comparator.comparingInt(Store::effectivePrice)); break;
            case 6: list.sort(Comparator.comparingInt((JsonObject p) -> p.get("popularity").getAsInt()).reversed()); break;
            case 9: list.sort(Comparator.comparingInt(Store::offRate).reversed()); break;
            default: break;
        }
    }

    static Object productList(Call c) {
        List<JsonObject> found = search(c, c.body, null);
        sort(found, c.integer("sort"));
        String keyword = c.str("keyword");
        if (known(keyword)) {
            c.store.keywordCounts.merge(keyword.trim(), 1, Integer::sum);
        }
        int offset = c.offset();
        List<JsonObject> rows = new ArrayList<>();
        Call cond = new Call(c.store, c.body);
        for (JsonObject p : Store.page(found, offset, c.limit(20))) {
            rows.add(item(c, p, colorFor(c.store, cond, p), offset + rows.size() + 1));
        }
        return obj("off_set_no", offset + rows.size(), "hitnum", found.size(), "list", Store.array(rows));
    }

    /** Related search links and keywords for the conditions: brands and categories among the hits. */
    static Object relationKeyword(Call c) {
        Store s = c.store;
        List<JsonObject> found = search(c, c.body, null);
        JsonArray content = new JsonArray();
        JsonArray keywords = new JsonArray();
        LinkedHashSet<Integer> brandIds = new LinkedHashSet<>();
        LinkedHashSet<String> categoryCodes = new LinkedHashSet<>();
        for (JsonObject p : found) {
            brandIds.add(p.get("brand_id").getAsInt());
            categoryCodes.add(p.get("category").getAsString());
        }
        for (int id : brandIds) {
            JsonObject b = s.brandById.get(id);
            content.add(obj("title", b.get("name").getAsString(), "url", s.web + "shop/r/r" + b.get("brand_code").getAsString() + "/"));
            keywords.add(obj("keyword", null, "title", b.get("name").getAsString(), "brand", b.get("name").getAsString(), "site_type", 0,
                    "is_priority_low", false));
        }
        for (String code : categoryCodes) {
            JsonObject cat = s.categoryByCode.get(code);
            keywords.add(obj("keyword", null, "title", cat.get("name").getAsString(), "category", cat.get("name").getAsString(), "site_type", 0,
                    "is_priority_low", true));
        }
        return obj("list", obj("content", content, "keyword", keywords));
    }

    static JsonArray rankingList(Call c, int tab, int count) {
        Store s = c.store;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.productById.values()) {
            if (CommonApi.onTab(p, tab)) {
                list.add(p);
            }
        }
        sort(list, 6);
        JsonArray rows = new JsonArray();
        for (JsonObject p : Store.page(list, 0, count)) {
            JsonObject row = item(c, p, s.firstColor(p).get("color_id").getAsInt(), rows.size() + 1);
            row.addProperty("price", String.valueOf(Store.price(p)));
            row.addProperty("sales_price", Store.salePrice(p) == null ? null : String.valueOf(Store.salePrice(p)));
            row.addProperty("rank", rows.size() + 1);
            rows.add(row);
        }
        return rows;
    }

    // ----- recommendations ----------------------------------------------------------------------

    static final int TMPL_RELATED = 301;
    static final int TMPL_POPULAR = 302;
    static final int TMPL_WATCHED = 303;
    static final int TMPL_CATEGORY = 304;
    static final int TMPL_TRENDED = 305;

    static JsonObject tmpl(int tmpl, List<JsonObject> list) {
        return obj("tmpl", tmpl, "list", Store.array(list));
    }

    /** Recommend: related and category ranking for a product, popular, the device's watched and trended items. */
    static JsonObject recommendFor(Call c, JsonObject product, String searchType, List<String> wanted) {
        Store s = c.store;
        boolean gs = "GS".equalsIgnoreCase(searchType);
        List<JsonObject> site = new ArrayList<>();
        for (JsonObject p : s.productById.values()) {
            if (searchType == null || (p.get("gs_flg").getAsInt() == 1) == gs) {
                site.add(p);
            }
        }
        JsonObject data = new JsonObject();
        if (wanted.contains("related") && product != null) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : site) {
                if (p != product && (p.get("brand_id").equals(product.get("brand_id"))
                        || p.get("category").getAsString().substring(0, 4).equals(product.get("category").getAsString().substring(0, Math.min(4, product.get("category").getAsString().length()))))) {
                    rows.add(recommendItem(s, p, s.firstColor(p).get("color_id").getAsInt(), TMPL_RELATED, false));
                }
            }
            data.add("product_related_list", tmpl(TMPL_RELATED, Store.page(rows, 0, 10)));
        }
        if (wanted.contains("popular")) {
            List<JsonObject> sorted = new ArrayList<>(site);
            sort(sorted, 6);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : Store.page(sorted, 0, 10)) {
                rows.add(recommendItem(s, p, s.firstColor(p).get("color_id").getAsInt(), TMPL_POPULAR, false));
            }
            data.add("product_popular_list", tmpl(TMPL_POPULAR, rows));
        }
        if (wanted.contains("category_ranking") && product != null) {
            JsonObject top = s.categoryByCode.get(product.get("category").getAsString().substring(0, 2));
            List<JsonObject> sorted = new ArrayList<>();
            for (JsonObject p : site) {
                if (Store.inCategory(p, top)) {
                    sorted.add(p);
                }
            }
            sort(sorted, 6);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : Store.page(sorted, 0, 10)) {
                rows.add(recommendItem(s, p, s.firstColor(p).get("color_id").getAsInt(), TMPL_CATEGORY, false));
            }
            data.add("product_category_ranking_list", tmpl(TMPL_CATEGORY, rows));
        }
        if (wanted.contains("watched")) {
            List<JsonObject> rows = new ArrayList<>();
            Deque<String> viewed = c.deviceId() == null ? null : s.views.get(c.deviceId());
            if (viewed != null) {
                for (String code : viewed) {
                    Store.Sku sku = s.resolve(code);
                    if (sku != null && sku.product != product) {
                        rows.add(recommendItem(s, sku.product, sku.colorId(), TMPL_WATCHED, true));
                    }
                }
            }
            data.add("product_watched_list", tmpl(TMPL_WATCHED, Store.page(rows, 0, 20)));
        }
        if (wanted.contains("trended")) {
            List<JsonObject> sorted = new ArrayList<>(site);
            sorted.sort(Comparator.comparingInt((JsonObject p) -> p.get("popularity").getAsInt() + 3 * Math.max(0, 30 + p.get("release").getAsInt())).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : Store.page(sorted, 0, 10)) {
                rows.add(recommendItem(s, p, s.firstColor(p).get("color_id").getAsInt(), TMPL_TRENDED, true));
            }
            data.add("product_trended_list", tmpl(TMPL_TRENDED, rows));
        }
        // Lists not asked for (or needing a product when none is named) come back empty.
        String[][] keys = {{"product_related_list", "301"}, {"product_popular_list", "302"}, {"product_watched_list", "303"},
                {"product_category_ranking_list", "304"}, {"product_trended_list", "305"}};
        for (String[] key : keys) {
            if (!data.has(key[0])) {
                data.add(key[0], tmpl(Integer.parseInt(key[1]), List.of()));
            }
        }
        return data;
    }

    static List<String> parts(String csv) {
        List<String> list = new ArrayList<>();
        if (csv != null) {
            for (String part : csv.split(",")) {
                if (!part.isBlank()) {
                    list.add(part.trim());
                }
            }
        }
        return list;
    }

    static Object recommend(Call c) {
        String code = c.str("sku_code");
        Store.Sku sku = c.store.resolve(code);
        // The home screen sends the wanted lists where a product code would go ("watched,trended").
        List<String> wanted = parts(c.str("filter"));
        if (wanted.isEmpty()) {
            wanted = sku == null && code != null ? parts(code) : List.of("related", "popular", "watched", "category_ranking", "trended");
        }
        return recommendFor(c, sku == null ? null : sku.product, c.str("searchType"), wanted);
    }

    static Object recommendExpansion(Call c) {
        Store.Sku sku = c.store.resolve(c.str("filter"));
        return recommendFor(c, sku == null ? null : sku.product, c.str("searchType"),
                List.of("related", "popular", "watched", "category_ranking", "trended"));
    }

    // ----- narrowing master -----------------------------------------------------------------------

    /** The filter a narrowing request chooses (ProductConditionType.filter) names the condition left out. */
    static String skipFor(String filter) {
        if (filter == null) {
            return null;
        }
        switch (filter) {
            case "gender": return "site_type";
            case "shopStock": return null;
            default: return filter;
        }
    }

    static Object narrowMaster(Call c) {
        Store s = c.store;
        JsonObject condition = c.obj("condition", "search_condition", "masterSearchCondition");
        if (condition == null) {
            condition = new JsonObject();
        }
        String filter = c.str("filter");
        List<JsonObject> found = search(c, condition, skipFor(filter));
        Call cond = new Call(s, condition);

        JsonArray popular = new JsonArray();
        JsonArray brands = new JsonArray();
        for (JsonObject b : s.brandById.values()) {
            if (found.stream().anyMatch(p -> p.get("brand_id").getAsInt() == b.get("brand_id").getAsInt())) {
                if (Store.bool(b, "popular")) {
                    popular.add(CommonApi.brandEntry(s, b, false));
                }
                brands.add(CommonApi.brandEntry(s, b, true));
            }
        }
        TreeMap<String, JsonObject> series = new TreeMap<>();
        LinkedHashSet<String> materials = new LinkedHashSet<>();
        LinkedHashSet<Integer> colors = new LinkedHashSet<>();
        LinkedHashSet<Integer> sites = new LinkedHashSet<>();
        LinkedHashSet<String> usedSizes = new LinkedHashSet<>();
        for (JsonObject p : found) {
            String name = Store.str(p, "series", "");
            if (!name.isEmpty()) {
                series.put(name, obj("name", name, "original_name", name, "image", s.img + "/series/" + name.replace(' ', '_') + ".png", "view_flg", 1));
            }
            materials.add(p.get("material").getAsString());
            p.getAsJsonArray("colors").forEach(e -> colors.add(e.getAsJsonObject().get("color_id").getAsInt()));
            int site = p.get("site_type").getAsInt();
            if (site == 4) {
                sites.add(1);
                sites.add(2);
            } else {
                sites.add(site);
            }
            usedSizes.addAll(s.sizeNames(p));
        }
        JsonArray shoeSizes = new JsonArray();
        JsonArray apparelSizes = new JsonArray();
        JsonArray allSizes = new JsonArray();
        int sizeId = 1;
        // Sizes and materials that no hit has are listed as unavailable (view_flg 0).
        for (String name : s.allSizes()) {
            JsonObject size = obj("size_id", sizeId, "name", name, "view_flg", usedSizes.contains(name) ? 1 : 0);
            allSizes.add(size);
            (name.endsWith("cm") ? shoeSizes : apparelSizes).add(size);
            sizeId++;
        }
        JsonArray siteTypes = new JsonArray();
        for (JsonElement e : s.master.getAsJsonArray("site_types")) {
            if (sites.contains(e.getAsJsonObject().get("site_type_id").getAsInt())) {
                siteTypes.add(obj("site_type_id", e.getAsJsonObject().get("site_type_id"), "name", e.getAsJsonObject().get("name"), "view_flg", 1));
            }
        }
        JsonArray materialList = new JsonArray();
        LinkedHashSet<String> allMaterials = new LinkedHashSet<>();
        s.products.forEach(e -> allMaterials.add(e.getAsJsonObject().get("material").getAsString()));
        allMaterials.forEach(m -> materialList.add(obj("name", m, "view_flg", materials.contains(m) ? 1 : 0)));

        // Categories one level below the chosen one (or the top level), among the hits.
        JsonObject chosen = s.categoryByLabel(cond.str("category"));
        if (chosen == null) {
            chosen = s.categoryByLabel(cond.str("series"));
        }
        JsonArray level = chosen != null && chosen.getAsJsonArray("children").size() > 0 ? chosen.getAsJsonArray("children") : s.categories;
        List<JsonObject> inTree = "category".equals(skipFor(filter)) ? found : search(c, condition, "category");
        JsonArray categoryList = new JsonArray();
        for (JsonElement e : level) {
            JsonObject cat = e.getAsJsonObject();
            if (inTree.stream().anyMatch(p -> Store.inCategory(p, cat))) {
                categoryList.add(obj("name", cat.get("name").getAsString(), "original_name", cat.get("name").getAsString(),
                        "image", CommonApi.categoryImage(s, cat), "has_child", cat.getAsJsonArray("children").size() > 0 ? 1 : 0, "view_flg", 1));
            }
        }
        return obj("popular_brand_list", popular, "brand_list", brands, "series_list", Store.array(series.values()),
                "size_list", allSizes, "shoes_size_list", shoeSizes, "apparel_size_list", apparelSizes,
                "color_list", CommonApi.colorList(s, colors::contains), "category_list", categoryList, "site_type_list", siteTypes,
                "material_list", materialList, "category_info", categoryInfo(s, s.categories, inTree, 0));
    }

    static JsonArray categoryInfo(Store s, JsonArray level, List<JsonObject> products, int parentId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : level) {
            JsonObject cat = e.getAsJsonObject();
            if (products.stream().anyMatch(p -> Store.inCategory(p, cat))) {
                list.add(obj("genre_id", cat.get("category_id").getAsInt(), "genre_code", Integer.parseInt(cat.get("code").getAsString()),
                        "genre_name", cat.get("name").getAsString(), "level", cat.get("level").getAsInt(), "parent_genre_id", parentId,
                        "child_info", categoryInfo(s, cat.getAsJsonArray("children"), products, cat.get("category_id").getAsInt()),
                        "original_name", cat.get("name").getAsString()));
            }
        }
        return list;
    }

    // ----- watch list ---------------------------------------------------------------------------

    static Object watch(Call c, boolean add) {
        List<String> codes = c.strList("sku_code_list");
        if (codes.isEmpty()) {
            throw Call.invalid("商品が指定されていません。");
        }
        LinkedHashSet<String> list = c.store.watchLists.computeIfAbsent(c.owner(), k -> new LinkedHashSet<>());
        for (String code : codes) {
            Store.Sku sku = c.store.resolve(code);
            if (sku == null) {
                throw Call.notFound("該当する商品が見つかりませんでした。");
            }
            String productCode = Store.productCode(sku.product, sku.colorId());
            if (add) {
                list.add(productCode);
            } else {
                list.remove(productCode);
            }
        }
        return CommonApi.ok();
    }

    static Object watchList(Call c) {
        List<String> codes = new ArrayList<>(c.store.watchLists.getOrDefault(c.owner(), new LinkedHashSet<>()));
        java.util.Collections.reverse(codes);
        List<JsonObject> rows = new ArrayList<>();
        int offset = c.offset();
        for (String code : Store.page(codes, offset, c.limit(20))) {
            Store.Sku sku = c.store.resolve(code);
            rows.add(item(c, sku.product, sku.colorId(), offset + rows.size() + 1));
        }
        return Store.list(rows);
    }

    // ----- brands -------------------------------------------------------------------------------

    static Object brandList(Call c) {
        Store s = c.store;
        String keyword = c.str("keyword");
        String needle = known(keyword) ? normalize(keyword.trim()) : null;
        JsonArray popular = new JsonArray();
        TreeMap<String, JsonArray> byInitial = new TreeMap<>();
        for (JsonObject b : s.brandById.values()) {
            if (needle != null && !normalize(b.get("name").getAsString()).contains(needle) && !normalize(b.get("kana").getAsString()).contains(needle)) {
                continue;
            }
            String link = s.web + "shop/r/r" + b.get("brand_code").getAsString() + "/";
            if (Store.bool(b, "popular")) {
                popular.add(obj("brand_id", b.get("brand_id").getAsInt(), "name", b.get("name").getAsString(),
                        "logo", s.img + "/brand/" + b.get("brand_code").getAsString() + ".png", "link", link));
            }
            byInitial.computeIfAbsent(b.get("initial").getAsString(), k -> new JsonArray())
                    .add(obj("brand_name", b.get("name").getAsString(), "brand_code", b.get("brand_code").getAsString(),
                            "alphabet", b.get("initial").getAsString(), "link", link));
        }
        JsonArray groups = new JsonArray();
        byInitial.forEach((initial, items) -> groups.add(obj("initial", initial, "items", items)));
        return obj("popular_brand_list", popular, "brand_list", groups);
    }
}
