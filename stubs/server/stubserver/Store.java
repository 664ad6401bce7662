/*
 * The replacement API server's state: the catalogue, shops and members read from
 * stubs/server/data/*.json (paths relative to the working directory, the project root), and what
 * the app's calls change (devices, id tokens, pending mails, carts, watch lists, coupons, lottery
 * applications, point gifts, orders). Dates in the data are written relative to today, e.g.
 * "{dt:-3@10:00}" or "{d:+20}"; "{base}" is this server's address, "{base}/img/" its pictures'
 * address (img: the https host the app loads pictures from), and "{https}" that host.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final String DATA_DIR = "stubs/server/data";
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The link scheme of the app's own deep links (SplashActivity forwards "appshop://" URLs). */
    static final String APP_SCHEME = "appshop://";

    final String base;
    /** Where pictures are: the https host the app loads them from, as it turns every picture URL into https. */
    final String img;
    final String web;
    final String gs;
    private final SecureRandom random = new SecureRandom();

    // Catalogue and fixed data
    final JsonArray products;
    final JsonArray brands;
    final JsonArray categories;
    final JsonObject master;
    final JsonObject shopData;
    final JsonArray zipcodes;
    final JsonObject home;
    final JsonObject notices;
    final JsonObject couponData;
    final JsonArray lotterySales;
    final Map<Integer, JsonObject> productById = new LinkedHashMap<>();
    final Map<Integer, JsonObject> brandById = new LinkedHashMap<>();
    final Map<String, JsonObject> categoryByCode = new LinkedHashMap<>();
    final Map<Integer, String> colorNames = new LinkedHashMap<>();

    // State the calls change
    final Map<String, String> devices = new HashMap<>();               // deviceId -> device_specific_id
    final Set<String> deviceSpecificIds = new HashSet<>();
    final Map<Integer, JsonObject> members = new LinkedHashMap<>();
    final Map<String, Integer> idTokens = new HashMap<>();             // idToken -> member_id
    final Map<String, JsonObject> mailTokens = new HashMap<>();        // token in a mailed link -> pending action
    final Map<String, String> lastMail = new HashMap<>();              // lower-case address -> link
    final Map<String, JsonObject> lockNumbers = new HashMap<>();       // lower-case address -> confirmed registration input
    final Map<String, Map<String, Integer>> carts = new HashMap<>();   // owner -> sku -> quantity
    final Map<String, LinkedHashSet<String>> watchLists = new HashMap<>(); // owner -> product codes
    final Map<String, LinkedHashSet<Integer>> favoriteShops = new HashMap<>(); // owner -> shop_id
    final Map<String, List<JsonObject>> restocks = new HashMap<>();    // owner -> restock notices
    final Map<String, Deque<String>> views = new HashMap<>();          // deviceId -> viewed product codes, latest first
    final Map<String, Set<String>> seen = new HashMap<>();             // owner -> "info:701", "sale:3001", "lottery:9001"
    final List<JsonObject> acquiredCoupons = new ArrayList<>();
    final List<JsonObject> lotteryHistory = new ArrayList<>();
    final Map<String, JsonObject> giftCodes = new LinkedHashMap<>();
    final List<JsonObject> onlineOrders = new ArrayList<>();
    final List<JsonObject> shopReceipts = new ArrayList<>();
    final List<JsonObject> slips = new ArrayList<>();
    final Map<String, JsonObject> authKeys = new HashMap<>();          // applikey -> {owner, appliauth}
    final Map<String, JsonObject> pushTokens = new HashMap<>();        // deviceId -> {deviceToken, member_id}
    final Map<String, Integer> keywordCounts = new LinkedHashMap<>();
    final List<JsonObject> accessLogs = new ArrayList<>();
    int nextMemberId = 1;
    long nextHistoryId = 9100;
    long nextRestockNumber = 1;

    Store(String base, String img) {
        this.base = base;
        this.img = img;
        this.web = base + "/";
        this.gs = base + "/gs/";
        products = load("products.json").getAsJsonArray();
        brands = load("brands.json").getAsJsonArray();
        categories = load("categories.json").getAsJsonArray();
        master = load("master.json").getAsJsonObject();
        shopData = load("shops.json").getAsJsonObject();
        zipcodes = load("zipcodes.json").getAsJsonArray();
        home = load("home.json").getAsJsonObject();
        notices = load("notices.json").getAsJsonObject();
        couponData = load("coupons.json").getAsJsonObject();
        JsonObject lotteries = load("lotteries.json").getAsJsonObject();
        lotterySales = lotteries.getAsJsonArray("sales");
        JsonObject purchases = load("purchases.json").getAsJsonObject();

        for (JsonElement e : products) {
            productById.put(e.getAsJsonObject().get("product_id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : brands) {
            brandById.put(e.getAsJsonObject().get("brand_id").getAsInt(), e.getAsJsonObject());
        }
        indexCategories(categories, null, 1);
        for (JsonElement e : master.getAsJsonArray("colors")) {
            colorNames.put(e.getAsJsonObject().get("color_id").getAsInt(), e.getAsJsonObject().get("name").getAsString());
        }
        for (JsonElement e : load("members.json").getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            members.put(m.get("member_id").getAsInt(), m);
            nextMemberId = Math.max(nextMemberId, m.get("member_id").getAsInt() + 1);
        }
        couponData.getAsJsonArray("acquired").forEach(e -> acquiredCoupons.add(e.getAsJsonObject()));
        lotteries.getAsJsonArray("history").forEach(e -> lotteryHistory.add(e.getAsJsonObject()));
        purchases.getAsJsonArray("online").forEach(e -> onlineOrders.add(e.getAsJsonObject()));
        purchases.getAsJsonArray("shop").forEach(e -> shopReceipts.add(e.getAsJsonObject()));
        purchases.getAsJsonArray("slips").forEach(e -> slips.add(e.getAsJsonObject()));
    }

    private static final Pattern DATE_MACRO = Pattern.compile("\\{(d|dt):([+-]?\\d+)(?:@(\\d\\d:\\d\\d))?\\}");

    private JsonElement load(String name) {
        Path path = Paths.get(DATA_DIR, name);
        try {
            String text = Files.readString(path, StandardCharsets.UTF_8).replace("{base}/img", img).replace("{base}", base)
                    .replace("{https}", img.substring(0, img.lastIndexOf("/img")));
            Matcher m = DATE_MACRO.matcher(text);
            StringBuilder sb = new StringBuilder();
            LocalDate today = LocalDate.now();
            while (m.find()) {
                LocalDate day = today.plusDays(Long.parseLong(m.group(2)));
                String value = m.group(1).equals("d") ? day.format(DATE)
                        : LocalDateTime.of(day, m.group(3) != null ? LocalTime.parse(m.group(3)) : LocalTime.of(10, 0)).format(DATE_TIME);
                m.appendReplacement(sb, value);
            }
            m.appendTail(sb);
            return JsonParser.parseString(sb.toString());
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read " + path.toAbsolutePath(), e);
        }
    }

    private void indexCategories(JsonArray list, JsonObject parent, int level) {
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("level", level);
            c.addProperty("parent_id", parent == null ? 0 : parent.get("category_id").getAsInt());
            categoryByCode.put(c.get("code").getAsString(), c);
            indexCategories(c.getAsJsonArray("children"), c, level + 1);
        }
    }

    // ----- time -----------------------------------------------------------------------------

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    static String inDays(int days) {
        return LocalDateTime.now().plusDays(days).format(DATE_TIME);
    }

    /** Parses "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; null for anything else. */
    static Date parse(String s) {
        if (s == null || s.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(s.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    static boolean isPast(String s) {
        Date d = parse(s);
        return d != null && d.before(new Date());
    }

    /** Japanese fiscal year (April to March) of a date, e.g. "2024" for 2025-02-10. */
    static String fiscalYear(String date) {
        LocalDate d = LocalDate.parse(date.substring(0, 10));
        return String.valueOf(d.getMonthValue() >= 4 ? d.getYear() : d.getYear() - 1);
    }

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        sb.append(1 + random.nextInt(9));
        while (sb.length() < n) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    /** Appends the EAN check digit to 12 digits. */
    static String withCheckDigit(String d12) {
        int sum = 0;
        for (int i = 0; i < d12.length(); i++) {
            sum += (d12.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        }
        return d12 + (10 - sum % 10) % 10;
    }

    Set<String> seen(String owner) {
        return seen.computeIfAbsent(owner, k -> new HashSet<>());
    }

    // ----- members and mails ------------------------------------------------------------------

    JsonObject memberByToken(String token) {
        Integer id = idTokens.get(token);
        return id == null ? null : members.get(id);
    }

    JsonObject memberByMail(String mail) {
        if (mail == null) {
            return null;
        }
        for (JsonObject m : members.values()) {
            if (mail.trim().equalsIgnoreCase(m.get("mail_address").getAsString())) {
                return m;
            }
        }
        return null;
    }

    String issueIdToken(JsonObject member) {
        String token = token(24);
        idTokens.put(token, member.get("member_id").getAsInt());
        return token;
    }

    /**
     * Mail sending is a host that is not here: keep the link the mail would carry, the way the
     * app's SignUpEndActivity reads it (…memberRegisterComplete?token=, …loginComplete?token=,
     * …changeMailAddressComplete?token=).
     */
    String sendMail(String address, String page, JsonObject pending) {
        String token = token(16);
        pending.addProperty("created", now());
        mailTokens.put(token, pending);
        String link = APP_SCHEME + page + "?token=" + token;
        lastMail.put(address.trim().toLowerCase(), link);
        return link;
    }

    /** Takes the pending action a mailed token stands for; valid once, for 24 hours. */
    JsonObject takeMailToken(String token, String type) {
        JsonObject pending = token == null ? null : mailTokens.get(token);
        if (pending == null || !type.equals(pending.get("type").getAsString())) {
            return null;
        }
        mailTokens.remove(token);
        Date created = parse(pending.get("created").getAsString());
        if (created != null && System.currentTimeMillis() - created.getTime() > 24L * 3600 * 1000) {
            return null;
        }
        return pending;
    }

    int pointBalance(JsonObject member) {
        int sum = 0;
        for (JsonElement e : member.getAsJsonArray("points")) {
            sum += e.getAsJsonObject().get("point").getAsInt();
        }
        return sum;
    }

    /** Points reserved by gift codes that are issued and not yet accepted, cancelled or expired. */
    int reservedPoints(JsonObject member) {
        int sum = 0;
        for (JsonObject g : giftCodes.values()) {
            if (g.get("member_id").getAsInt() == member.get("member_id").getAsInt() && "issued".equals(g.get("state").getAsString())
                    && !isPast(g.get("expiration").getAsString())) {
                sum += g.get("point").getAsInt();
            }
        }
        return sum;
    }

    /** Takes points from the lots that expire first; returns the latest expiration touched. */
    String takePoints(JsonObject member, int points) {
        List<JsonObject> lots = new ArrayList<>();
        member.getAsJsonArray("points").forEach(e -> lots.add(e.getAsJsonObject()));
        lots.sort((a, b) -> a.get("expiration").getAsString().compareTo(b.get("expiration").getAsString()));
        String expiration = inDays(365).substring(0, 10);
        int left = points;
        for (JsonObject lot : lots) {
            if (left == 0) {
                break;
            }
            int take = Math.min(left, lot.get("point").getAsInt());
            lot.addProperty("point", lot.get("point").getAsInt() - take);
            left -= take;
            expiration = lot.get("expiration").getAsString();
        }
        JsonArray kept = new JsonArray();
        lots.stream().filter(l -> l.get("point").getAsInt() > 0).forEach(kept::add);
        member.add("points", kept);
        return expiration;
    }

    void addPoints(JsonObject member, int points, String expiration) {
        JsonObject lot = new JsonObject();
        lot.addProperty("point", points);
        lot.addProperty("expiration", expiration);
        member.getAsJsonArray("points").add(lot);
    }

    void addPointHistory(JsonObject member, int reason, String text, int points, String shopName, int shopType) {
        JsonObject h = new JsonObject();
        h.addProperty("reason", reason);
        h.addProperty("reason_text", text);
        h.addProperty("shop_type", shopType);
        h.addProperty("shop_name", shopName);
        h.addProperty("point", points);
        h.addProperty("display_date", now());
        member.getAsJsonArray("point_history").add(h);
    }

    static String fullName(JsonObject member) {
        return str(member, "last_name", "") + " " + str(member, "first_name", "");
    }

    // ----- catalogue --------------------------------------------------------------------------

    /** One colour, or one colour and size, of a product, as a code names it. */
    static final class Sku {
        final JsonObject product;
        final JsonObject color;
        final int sizeIndex;

        Sku(JsonObject product, JsonObject color, int sizeIndex) {
            this.product = product;
            this.color = color;
            this.sizeIndex = sizeIndex;
        }

        int colorId() {
            return color.get("color_id").getAsInt();
        }
    }

    List<String> sizeNames(JsonObject p) {
        List<String> names = new ArrayList<>();
        master.getAsJsonObject("size_groups").getAsJsonArray(p.get("sizes").getAsString()).forEach(e -> names.add(e.getAsString()));
        return names;
    }

    /** Every size name of the catalogue in size order: shoe sizes, then S, M, L, XL, FREE. */
    List<String> allSizes() {
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, JsonElement> group : master.getAsJsonObject("size_groups").entrySet()) {
            for (JsonElement e : group.getValue().getAsJsonArray()) {
                if (!names.contains(e.getAsString())) {
                    names.add(e.getAsString());
                }
            }
        }
        names.sort((a, b) -> sizeCode(a).compareTo(sizeCode(b)));
        return names;
    }

    /** "26.5cm" -> "265", S/M/L/XL -> 901..904, FREE -> 999. */
    static String sizeCode(String name) {
        switch (name) {
            case "S": return "901";
            case "M": return "902";
            case "L": return "903";
            case "XL": return "904";
            case "FREE": return "999";
            default:
                return String.format("%03d", Math.round(Double.parseDouble(name.replace("cm", "")) * 10));
        }
    }

    /** Colour-level code: 6-digit product id and 4-digit colour id, e.g. "1008010006". */
    static String productCode(JsonObject p, int colorId) {
        return String.format("%06d%04d", p.get("product_id").getAsInt(), colorId);
    }

    /** Size-level code: the colour-level code and the 3-digit size code. */
    static String skuCode(JsonObject p, int colorId, String sizeName) {
        return productCode(p, colorId) + sizeCode(sizeName);
    }

    /** The JAN barcode printed on the box of a colour: "49", the colour-level code, a check digit. */
    static String janCode(JsonObject p, int colorId) {
        return withCheckDigit("49" + productCode(p, colorId).substring(0, 10));
    }

    JsonObject firstColor(JsonObject p) {
        return p.getAsJsonArray("colors").get(0).getAsJsonObject();
    }

    JsonObject color(JsonObject p, int colorId) {
        for (JsonElement e : p.getAsJsonArray("colors")) {
            if (e.getAsJsonObject().get("color_id").getAsInt() == colorId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Resolves a product code as the app sends it: 13-digit size-level code, 10-digit colour-level
     * code, the 13-digit JAN of a box, the 6-digit product number, or the maker's item number.
     */
    Sku resolve(String code) {
        if (code == null) {
            return null;
        }
        code = code.trim();
        if (code.matches("49\\d{11}") && withCheckDigit(code.substring(0, 12)).equals(code)) {
            Sku sku = resolve(code.substring(2, 12));
            if (sku != null) {
                return sku;
            }
        }
        if (code.matches("\\d{10}|\\d{13}")) {
            JsonObject p = productById.get(Integer.parseInt(code.substring(0, 6)));
            JsonObject c = p == null ? null : color(p, Integer.parseInt(code.substring(6, 10)));
            if (c == null) {
                return null;
            }
            int sizeIndex = -1;
            if (code.length() == 13) {
                List<String> names = sizeNames(p);
                for (int i = 0; i < names.size(); i++) {
                    if (sizeCode(names.get(i)).equals(code.substring(10))) {
                        sizeIndex = i;
                    }
                }
                if (sizeIndex < 0) {
                    return null;
                }
            }
            return new Sku(p, c, sizeIndex);
        }
        if (code.matches("\\d{6}") && productById.containsKey(Integer.parseInt(code))) {
            JsonObject p = productById.get(Integer.parseInt(code));
            return new Sku(p, firstColor(p), -1);
        }
        for (JsonObject p : productById.values()) {
            if (code.equalsIgnoreCase(p.get("maker_item_number").getAsString())) {
                return new Sku(p, firstColor(p), -1);
            }
        }
        return null;
    }

    static int stock(JsonObject color, int sizeIndex) {
        return color.getAsJsonArray("stock").get(sizeIndex).getAsInt();
    }

    static int totalStock(JsonObject p) {
        int sum = 0;
        for (JsonElement c : p.getAsJsonArray("colors")) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("stock")) {
                sum += s.getAsInt();
            }
        }
        return sum;
    }

    String image(JsonObject p, int colorId) {
        return img + "/p/" + productCode(p, colorId) + ".png";
    }

    String brandName(JsonObject p) {
        return brandById.get(p.get("brand_id").getAsInt()).get("name").getAsString();
    }

    JsonObject category(JsonObject p) {
        return categoryByCode.get(p.get("category").getAsString());
    }

    /** The category a label names: its name or its code. */
    JsonObject categoryByLabel(String label) {
        if (label == null) {
            return null;
        }
        JsonObject byCode = categoryByCode.get(label.trim());
        if (byCode != null) {
            return byCode;
        }
        for (JsonObject c : categoryByCode.values()) {
            if (c.get("name").getAsString().equalsIgnoreCase(label.trim())) {
                return c;
            }
        }
        return null;
    }

    static boolean inCategory(JsonObject p, JsonObject category) {
        return p.get("category").getAsString().startsWith(category.get("code").getAsString());
    }

    static Integer salePrice(JsonObject p) {
        JsonElement e = p.get("sale_price");
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    static int price(JsonObject p) {
        return p.get("price").getAsInt();
    }

    static int effectivePrice(JsonObject p) {
        Integer sale = salePrice(p);
        return sale != null ? sale : price(p);
    }

    static int offRate(JsonObject p) {
        Integer sale = salePrice(p);
        return sale == null ? 0 : Math.round(100f * (price(p) - sale) / price(p));
    }

    static boolean isNew(JsonObject p) {
        return p.get("release").getAsInt() >= -14;
    }

    String releaseDate(JsonObject p) {
        return inDays(p.get("release").getAsInt());
    }

    JsonObject shopById(int shopId) {
        for (JsonElement e : shopData.getAsJsonArray("shops")) {
            if (e.getAsJsonObject().get("shop_id").getAsInt() == shopId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject shopByCode(String shopCode) {
        for (JsonElement e : shopData.getAsJsonArray("shops")) {
            if (e.getAsJsonObject().get("shop_code").getAsString().equals(shopCode == null ? null : shopCode.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    void viewed(String deviceId, String productCode) {
        if (deviceId == null) {
            return;
        }
        Deque<String> list = views.computeIfAbsent(deviceId, k -> new ArrayDeque<>());
        list.remove(productCode);
        list.addFirst(productCode);
        while (list.size() > 20) {
            list.removeLast();
        }
    }

    // ----- JSON helpers -----------------------------------------------------------------------

    static String str(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    static int integer(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** Builds a JSON object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : ApiServer.GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonObject list(Iterable<? extends JsonElement> items) {
        return obj("list", array(items));
    }

    static <T> List<T> page(List<T> all, int offset, int limit) {
        if (offset >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(offset, Math.min(all.size(), offset + limit)));
    }
}
