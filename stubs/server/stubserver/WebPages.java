/*
 * Replacement API server, the hosts around the API: plain pages of the web shop (/, the app's
 * web_view_end_point) and of the GS site (/gs/, gs_url_base) that the app's WebView opens, the
 * suggest/ranking/beacon service of the navi_plus_* strings (/naviplus/), generated images
 * (/img/), and the last mail sent to an address (/debug/mail?address=).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.Store.obj;

final class WebPages {
    private final Store store;
    private final Map<String, byte[]> images = new HashMap<>();

    WebPages(Store store) {
        this.store = store;
    }

    private static final Map<String, String> TITLES = new LinkedHashMap<>();

    static {
        TITLES.put("privacy", "プライバシーポリシー");
        TITLES.put("terms", "利用規約");
        TITLES.put("kiyaku", "利用規約");
        TITLES.put("faq", "よくあるご質問");
        TITLES.put("size-guide", "サイズガイド");
        TITLES.put("size_guide", "サイズガイド");
        TITLES.put("guide_order_return", "返品・交換について");
        TITLES.put("contact", "お問い合わせ");
        TITLES.put("msgbox", "メッセージボックス");
        TITLES.put("login", "ログイン");
        TITLES.put("paypay", "PayPay決済結果");
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static void html(HttpExchange exchange, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html lang=\"ja\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(title) + "</title></head>"
                + "<body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        ApiServer.send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void json(HttpExchange exchange, int status, JsonElement body) throws IOException {
        ApiServer.send(exchange, status, "application/json; charset=utf-8", ApiServer.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    // ----- web shop and GS site -------------------------------------------------------------------

    void web(HttpExchange exchange) throws IOException {
        page(exchange, exchange.getRequestURI().getPath().substring(1), store.web, false);
    }

    void gs(HttpExchange exchange) throws IOException {
        page(exchange, exchange.getRequestURI().getPath().substring("/gs/".length()), store.gs, true);
    }

    /** The cart owner the appliauth/applikey pair (from member/GenerateAuthKey) stands for. */
    private String owner(Map<String, String> q) {
        JsonObject key = q.get("applikey") == null ? null : store.authKeys.get(q.get("applikey"));
        return key != null && key.get("appliauth").getAsString().equals(q.get("appliauth")) ? key.get("owner").getAsString() : null;
    }

    private static String authQuery(Map<String, String> q) {
        return q.containsKey("applikey") ? "?appliauth=" + enc(q.getOrDefault("appliauth", "")) + "&applikey=" + enc(q.get("applikey")) : "";
    }

    private static final Pattern PRODUCT = Pattern.compile("shop/g/g(\\d+)/?.*");
    private static final Pattern CATEGORY = Pattern.compile("shop/c/c(\\d+)_?(x.)?/?.*");
    private static final Pattern BRAND = Pattern.compile("shop/r/r(\\d+)_?(x.)?/?.*");

    private void page(HttpExchange exchange, String path, String siteBase, boolean gsSite) throws IOException {
        Map<String, String> q = ApiServer.query(exchange);
        StringBuilder b = new StringBuilder();
        String title;
        synchronized (store) {
            Matcher m;
            if ((m = PRODUCT.matcher(path)).matches()) {
                title = productPage(b, m.group(1), siteBase);
            } else if ((m = CATEGORY.matcher(path)).matches()) {
                JsonObject cat = store.categoryByCode.get(m.group(1));
                title = cat == null ? "カテゴリが見つかりません" : cat.get("name").getAsString();
                productLinks(b, siteBase, gsSite, p -> cat != null && Store.inCategory(p, cat));
            } else if ((m = BRAND.matcher(path)).matches()) {
                JsonObject brand = null;
                for (JsonObject x : store.brandById.values()) {
                    brand = x.get("brand_code").getAsString().equals(m.group(1)) ? x : brand;
                }
                int brandId = brand == null ? -1 : brand.get("brand_id").getAsInt();
                title = brand == null ? "ブランドが見つかりません" : brand.get("name").getAsString();
                productLinks(b, siteBase, gsSite, p -> p.get("brand_id").getAsInt() == brandId);
            } else if (path.startsWith("shop/goods/search.aspx")) {
                String keyword = q.getOrDefault("keyword", q.getOrDefault("q", ""));
                title = "「" + keyword + "」の検索結果";
                List<JsonObject> found = ProductApi.search(new Call(store, new JsonObject()), obj("keyword", keyword,
                        "brand", q.get("brand"), "category", q.get("category")), null);
                productLinks(b, siteBase, gsSite, found::contains);
            } else if (path.startsWith("shop/cart/cart.aspx")) {
                title = "カート";
                cartPage(b, q);
            } else if (path.startsWith("shop/order/estimate.aspx")) {
                title = "ご注文内容の確認";
                estimatePage(b, q);
            } else if (path.startsWith("shop/order/order.aspx")) {
                title = "ご注文完了";
                orderPage(b, q);
            } else if (path.startsWith("shop/return/returndetail.aspx") || path.startsWith("shop/exchange/exchangedetail.aspx")) {
                title = path.startsWith("shop/return") ? "返品のお申し込み" : "サイズ交換のお申し込み";
                returnPage(b, q);
            } else if (path.isEmpty() || path.equals("index.html") || path.equals("shop/default.aspx")) {
                title = gsSite ? "GSストア" : "オンラインストア";
                productLinks(b, siteBase, gsSite, p -> true);
            } else {
                title = path;
                for (Map.Entry<String, String> t : TITLES.entrySet()) {
                    if (path.contains(t.getKey())) {
                        title = t.getValue();
                        break;
                    }
                }
                b.append("<p>ページ: ").append(esc(path)).append("</p>");
            }
        }
        if (q.keySet().stream().anyMatch(k -> !k.equals("appliauth") && !k.equals("applikey"))) {
            b.append("<dl class=\"query\">");
            for (Map.Entry<String, String> e : q.entrySet()) {
                if (!e.getKey().equals("appliauth") && !e.getKey().equals("applikey")) {
                    b.append("<dt>").append(esc(e.getKey())).append("</dt><dd>").append(esc(e.getValue())).append("</dd>");
                }
            }
            b.append("</dl>");
        }
        html(exchange, title, b.toString());
    }

    private String productPage(StringBuilder b, String code, String siteBase) {
        Store.Sku sku = store.resolve(code);
        if (sku == null) {
            b.append("<p>該当する商品が見つかりませんでした。</p>");
            return "商品が見つかりません";
        }
        JsonObject p = sku.product;
        b.append("<p class=\"brand\">").append(esc(store.brandName(p))).append("</p>");
        b.append("<img src=\"").append(store.image(p, sku.colorId())).append("\" width=\"240\" alt=\"\">");
        b.append("<p class=\"price\">").append(yen(Store.effectivePrice(p)));
        if (Store.salePrice(p) != null) {
            b.append(" <del>").append(yen(Store.price(p))).append("</del> ").append(Store.offRate(p)).append("%OFF");
        }
        b.append("</p><p>カラー: ").append(esc(store.colorNames.get(sku.colorId()))).append("</p><ul class=\"colors\">");
        for (JsonElement e : p.getAsJsonArray("colors")) {
            int id = e.getAsJsonObject().get("color_id").getAsInt();
            b.append("<li><a href=\"").append(siteBase).append("shop/g/g").append(Store.productCode(p, id)).append("/\">")
                    .append(esc(store.colorNames.get(id))).append("</a></li>");
        }
        b.append("</ul><table class=\"sizes\">");
        List<String> sizes = store.sizeNames(p);
        for (int i = 0; i < sizes.size(); i++) {
            int stock = Store.stock(sku.color, i);
            b.append("<tr><td>").append(esc(sizes.get(i))).append("</td><td>").append(stock == 0 ? "在庫なし" : stock < 3 ? "残りわずか" : "在庫あり").append("</td></tr>");
        }
        b.append("</table><p>").append(esc(p.get("description").getAsString())).append("</p>");
        return p.get("name").getAsString();
    }

    private void productLinks(StringBuilder b, String siteBase, boolean gsSite, java.util.function.Predicate<JsonObject> filter) {
        b.append("<ul class=\"products\">");
        int count = 0;
        for (JsonObject p : store.productById.values()) {
            if ((p.get("gs_flg").getAsInt() == 1) == gsSite && filter.test(p)) {
                count++;
                String code = Store.productCode(p, store.firstColor(p).get("color_id").getAsInt());
                b.append("<li><a href=\"").append(siteBase).append("shop/g/g").append(code).append("/\">")
                        .append(esc(p.get("name").getAsString())).append("</a> ")
                        .append(yen(Store.effectivePrice(p))).append("</li>");
            }
        }
        b.append("</ul><p>").append(count).append("件</p>");
    }

    static String yen(int price) {
        return String.format("&yen;%,d", price);
    }

    private boolean cartLines(StringBuilder b, String owner) {
        Map<String, Integer> cart = owner == null ? Map.of() : store.carts.getOrDefault(owner, Map.of());
        if (cart.isEmpty()) {
            b.append("<p class=\"empty\">カートに商品はありません。</p>");
            return false;
        }
        int total = 0;
        b.append("<table class=\"cart\">");
        for (Map.Entry<String, Integer> e : cart.entrySet()) {
            Store.Sku sku = store.resolve(e.getKey());
            JsonObject p = sku.product;
            int line = Store.effectivePrice(p) * e.getValue();
            total += line;
            b.append("<tr><td>").append(esc(p.get("name").getAsString())).append("</td><td>")
                    .append(esc(store.colorNames.get(sku.colorId()))).append(" / ").append(esc(store.sizeNames(p).get(sku.sizeIndex)))
                    .append("</td><td>").append(e.getValue()).append("点</td><td>").append(yen(line)).append("</td></tr>");
        }
        b.append("</table><p class=\"total\">合計 ").append(yen(total)).append("（送料").append(total >= 5500 ? "無料" : yen(550)).append("）</p>");
        return true;
    }

    private void cartPage(StringBuilder b, Map<String, String> q) {
        String owner = owner(q);
        if (owner == null) {
            b.append("<p class=\"error\">認証情報が確認できませんでした。アプリからもう一度開いてください。</p>");
            return;
        }
        if (cartLines(b, owner)) {
            b.append("<p><a href=\"").append(store.web).append("shop/order/estimate.aspx").append(authQuery(q)).append("\">ご注文手続きへ進む</a></p>");
        }
        b.append("<p><a href=\"").append(store.web).append("\">買い物を続ける</a></p>");
    }

    private void estimatePage(StringBuilder b, Map<String, String> q) {
        String owner = owner(q);
        if (owner == null) {
            b.append("<p class=\"error\">認証情報が確認できませんでした。アプリからもう一度開いてください。</p>");
            return;
        }
        if (!owner.startsWith("m")) {
            b.append("<p>ご注文には会員ログインが必要です。</p>");
            return;
        }
        JsonObject member = store.members.get(Integer.parseInt(owner.substring(1)));
        if (cartLines(b, owner)) {
            b.append("<p>お届け先: ").append(esc(Store.fullName(member))).append(" さま ").append(esc(PurchaseApi.address(member))).append("</p>");
            b.append("<p><a href=\"").append(store.web).append("shop/order/order.aspx").append(authQuery(q)).append("\">注文を確定する</a></p>");
        }
    }

    private void orderPage(StringBuilder b, Map<String, String> q) {
        String owner = owner(q);
        JsonObject order = owner == null || !owner.startsWith("m") ? null : PurchaseApi.placeOrder(store, owner);
        if (order == null) {
            b.append("<p>ご注文いただける商品がありません。</p>");
            return;
        }
        b.append("<p>ご注文ありがとうございました。</p><p class=\"order_id\">ご注文番号: ").append(esc(order.get("order_id").getAsString())).append("</p>");
    }

    private void returnPage(StringBuilder b, Map<String, String> q) {
        String owner = owner(q);
        String orderId = q.get("order_id");
        JsonObject order = null;
        for (JsonObject o : store.onlineOrders) {
            if (owner != null && owner.equals("m" + o.get("member_id").getAsInt()) && o.get("order_id").getAsString().equals(orderId)) {
                order = o;
            }
        }
        if (order == null) {
            b.append("<p class=\"error\">ご注文が見つかりませんでした。</p>");
            return;
        }
        b.append("<p>ご注文番号: ").append(esc(orderId)).append("（").append(esc(order.get("order_date").getAsString().substring(0, 10)))
                .append("）</p><ul class=\"items\">");
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = store.productById.get(item.get("product_id").getAsInt());
            b.append("<li>").append(esc(p.get("name").getAsString())).append(" ").append(esc(item.get("size").getAsString()))
                    .append(" × ").append(item.get("quantity").getAsInt()).append("</li>");
        }
        b.append("</ul><p>商品到着後30日以内にお申し込みください。</p>");
    }

    // ----- suggest, ranking and beacons (navi_plus_*) ----------------------------------------------

    void naviPlus(HttpExchange exchange) throws IOException {
        Map<String, String> q = ApiServer.query(exchange);
        JsonObject body;
        synchronized (store) {
            String action = q.getOrDefault("action", "");
            if (action.equals("suggest")) {
                body = obj("result", obj("keywords", suggest(q.getOrDefault("keyword", ""))));
            } else if (action.equals("ranking")) {
                body = obj("kotohaco", obj("ranking", hotRanking()));
            } else {
                JsonObject beacon = obj("type", "beacon", "path", exchange.getRequestURI().getPath(), "query", ApiServer.GSON.toJsonTree(q), "received", Store.now());
                store.accessLogs.add(beacon);
                body = obj("result", "ok");
            }
        }
        json(exchange, 200, body);
    }

    /** Keywords that start with what was typed: brand names (or their kana), series, categories and product names. */
    private JsonArray suggest(String keyword) {
        String typed = ProductApi.normalize(keyword.trim());
        JsonArray list = new JsonArray();
        if (typed.isEmpty()) {
            return list;
        }
        LinkedHashSet<String> surfaces = new LinkedHashSet<>();
        for (JsonObject b : store.brandById.values()) {
            if (ProductApi.normalize(b.get("name").getAsString()).startsWith(typed) || ProductApi.normalize(b.get("kana").getAsString()).startsWith(typed)) {
                surfaces.add(b.get("name").getAsString());
            }
        }
        List<JsonObject> byPopularity = new ArrayList<>(store.productById.values());
        byPopularity.sort(Comparator.comparingInt((JsonObject p) -> p.get("popularity").getAsInt()).reversed());
        for (JsonObject p : byPopularity) {
            String series = Store.str(p, "series", "");
            if (!series.isEmpty() && ProductApi.normalize(series).startsWith(typed)) {
                surfaces.add(series);
            }
        }
        for (JsonObject c : store.categoryByCode.values()) {
            if (ProductApi.normalize(c.get("name").getAsString()).startsWith(typed)) {
                surfaces.add(c.get("name").getAsString());
            }
        }
        for (JsonObject p : byPopularity) {
            String name = p.get("name").getAsString();
            for (String word : name.split("\\s+")) {
                if (ProductApi.normalize(word).startsWith(typed) || ProductApi.normalize(name).startsWith(typed)) {
                    surfaces.add(name);
                }
            }
        }
        surfaces.stream().limit(10).forEach(s -> list.add(obj("surface", s)));
        return list;
    }

    /** The words searched most, topped up with the brands of the most popular products. */
    private JsonArray hotRanking() {
        List<Map.Entry<String, Integer>> searched = new ArrayList<>(store.keywordCounts.entrySet());
        searched.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        LinkedHashSet<String> words = new LinkedHashSet<>();
        searched.forEach(e -> words.add(e.getKey()));
        List<JsonObject> byPopularity = new ArrayList<>(store.productById.values());
        byPopularity.sort(Comparator.comparingInt((JsonObject p) -> p.get("popularity").getAsInt()).reversed());
        for (JsonObject p : byPopularity) {
            words.add(store.brandName(p));
        }
        JsonArray wordList = new JsonArray();
        words.stream().limit(10).forEach(w -> wordList.add(obj("word", w)));
        JsonArray ranking = new JsonArray();
        ranking.add(obj("type", "hot", "words", wordList));
        return ranking;
    }

    // ----- images and mails ---------------------------------------------------------------------

    void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] bytes;
        synchronized (images) {
            bytes = images.get(path);
            if (bytes == null) {
                bytes = draw(path);
                images.put(path, bytes);
            }
        }
        ApiServer.send(exchange, 200, "image/png", bytes);
    }

    /** A plain picture: a product in its colour's tone, anything else in a tone taken from its name. */
    private byte[] draw(String path) throws IOException {
        Matcher m = Pattern.compile("/img/p/\\d{6}(\\d{4}).*").matcher(path);
        Color color = new Color(0x808080 ^ (path.hashCode() & 0x7f7f7f));
        if (m.matches()) {
            for (JsonElement e : store.master.getAsJsonArray("colors")) {
                if (e.getAsJsonObject().get("color_id").getAsInt() == Integer.parseInt(m.group(1))) {
                    color = new Color(Integer.parseInt(e.getAsJsonObject().get("rgb").getAsString(), 16));
                }
            }
        }
        boolean wide = path.contains("/banner/");
        int w = wide ? 720 : 240;
        int h = wide ? 360 : 240;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xf2f2f2));
        g.fillRect(0, 0, w, h);
        g.setColor(color);
        g.fillRoundRect(w / 8, h / 4, w * 3 / 4, h / 2, h / 6, h / 6);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    void mail(HttpExchange exchange) throws IOException {
        String address = ApiServer.query(exchange).get("address");
        String link;
        synchronized (store) {
            link = address == null ? null : store.lastMail.get(address.trim().toLowerCase());
        }
        json(exchange, link == null ? 404 : 200, obj("address", address, "link", link));
    }
}
