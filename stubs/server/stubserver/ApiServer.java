/*
 * Replacement for the app's shop API, a host that is not here. It serves the POST endpoints of
 * mobi.garlatro.app.api.PostApi under /nativeAppApi/, the web pages the app's WebView opens (the
 * web shop at the root, its /shop/... paths as the app matches them, and the GS site under /gs/), the suggest and beacon service of the navi_plus_* strings under /naviplus/,
 * product and banner images under /img/, and the mails it would have sent under /debug/mail.
 * The app loads every picture over https (ViewBindings2.toHttps), so the pictures the API names are
 * served by a second, https host on port + 1 with the self-signed certificate in data/picture-host.pem,
 * which start() makes this JVM's HttpsURLConnection (the image loader's) trust, as a device trusts the
 * real host's certificate. It also serves the web shop's /shop/ pages, for app links (openWith) that
 * carry an https url.
 * Under maintenance (/debug/maintenance?on=1, off with on=0, or maintenance(boolean)) every API call
 * answers errorType "2", as the real API does while it is down for maintenance.
 * State lives in memory, seeded from the JSON files in stubs/server/data/.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class ApiServer {
    public static final int PORT = 18089;

    /** One endpoint: computes the envelope's data from the call, or throws an ApiError. */
    interface Handler {
        Object handle(Call call);
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static volatile ApiServer current;

    final Store store;
    private final HttpServer http;
    private final HttpsServer pictures;
    private final ExecutorService executor;
    private final Map<String, Handler> routes = new HashMap<>();
    private volatile boolean maintenance;

    private ApiServer(int port) throws IOException {
        store = new Store("http://127.0.0.1:" + port, "https://127.0.0.1:" + (port + 1) + "/img");
        CommonApi.register(routes);
        MemberApi.register(routes);
        ProductApi.register(routes);
        ShopApi.register(routes);
        LotteryApi.register(routes);
        NoticeApi.register(routes);
        PurchaseApi.register(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/nativeAppApi/", this::api);
        WebPages pages = new WebPages(store);
        http.createContext("/", pages::web);
        http.createContext("/gs/", pages::gs);
        http.createContext("/naviplus/", pages::naviPlus);
        http.createContext("/img/", pages::image);
        http.createContext("/debug/mail", pages::mail);
        http.createContext("/debug/maintenance", exchange -> {
            maintenance = !"0".equals(query(exchange).getOrDefault("on", "1"));
            send(exchange, 200, "text/plain; charset=utf-8", ("maintenance " + maintenance).getBytes(StandardCharsets.UTF_8));
        });
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "api-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        try {
            pictures = HttpsServer.create(new InetSocketAddress("127.0.0.1", port + 1), 0);
        } catch (IOException e) {
            http.stop(0);
            executor.shutdownNow();
            throw e;
        }
        pictures.setHttpsConfigurator(new HttpsConfigurator(TLS));
        pictures.createContext("/img/", pages::image);
        pictures.createContext("/shop/", pages::web);
        pictures.setExecutor(executor);
    }

    /** The pictures' host's TLS: its key and certificate, and trust in that certificate alone. */
    private static final SSLContext TLS = tls();

    private static SSLContext tls() {
        try {
            String pem = Files.readString(Paths.get(Store.DATA_DIR, "picture-host.pem"), StandardCharsets.US_ASCII);
            Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(pem(pem, "CERTIFICATE")));
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(null, null);
            char[] password = "stub".toCharArray();
            keys.setKeyEntry("img", KeyFactory.getInstance("EC", "SunEC").generatePrivate(new PKCS8EncodedKeySpec(pem(pem, "PRIVATE KEY"))),
                    password, new Certificate[]{cert});
            keys.setCertificateEntry("img-trusted", cert);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            keyManagers.init(keys, password);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
            trustManagers.init(keys);
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            return context;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("cannot read the pictures' host certificate", e);
        }
    }

    private static byte[] pem(String text, String type) {
        Matcher m = Pattern.compile("-----BEGIN " + type + "-----([^-]+)-----END " + type + "-----").matcher(text);
        if (!m.find()) {
            throw new IllegalStateException("no " + type + " in picture-host.pem");
        }
        return Base64.getMimeDecoder().decode(m.group(1));
    }

    /** Starts the server on 127.0.0.1:port and returns it running. */
    public static ApiServer start(int port) {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        try {
            ApiServer server = new ApiServer(port);
            server.http.start();
            server.pictures.start();
            HttpsURLConnection.setDefaultSSLSocketFactory(TLS.getSocketFactory());
            current = server;
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the API server on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pictures.stop(0);
        executor.shutdownNow();
        if (current == this) {
            current = null;
        }
    }

    /**
     * The link of the last mail the running server would have sent to this address (registration,
     * login, mail change), or null when none was sent.
     */
    public static String lastMailLink(String mailAddress) {
        ApiServer server = current;
        if (server == null || mailAddress == null) {
            return null;
        }
        synchronized (server.store) {
            return server.store.lastMail.get(mailAddress.trim().toLowerCase());
        }
    }

    /** Whether the running server was told (push/PushViewed) that this member opened push notification pushId. */
    public static boolean pushViewed(String mailAddress, int pushId) {
        ApiServer server = current;
        if (server == null) {
            return false;
        }
        synchronized (server.store) {
            JsonObject member = server.store.memberByMail(mailAddress);
            return member != null && server.store.seen("m" + member.get("member_id").getAsInt()).contains("push:" + pushId);
        }
    }

    /** Puts the running server into maintenance (every API call answers errorType "2") or takes it out. */
    public static void maintenance(boolean on) {
        ApiServer server = current;
        if (server != null) {
            server.maintenance = on;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port);
        System.out.println("API server listening on http://127.0.0.1:" + port + "/, pictures on https://127.0.0.1:" + (port + 1) + "/img/");
    }

    private void api(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/nativeAppApi/".length());
        if (!path.endsWith("/")) {
            path = path + "/";
        }
        JsonObject reply = new JsonObject();
        String appVersion = exchange.getRequestHeaders().getFirst("App-Version");
        reply.addProperty("appVersion", appVersion != null ? appVersion : "");
        reply.addProperty("serverTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        try {
            if (maintenance) {
                throw new ApiError(503, "ASE0503", "ただいまメンテナンス中です。しばらくしてから再度お試しください。", "2");
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                throw new ApiError(404, "ACW0404", "APIが見つかりません: " + path);
            }
            JsonObject body = parseBody(exchange.getRequestBody());
            Object data;
            synchronized (store) {
                data = handler.handle(new Call(store, body));
            }
            reply.addProperty("status", 200);
            reply.addProperty("errorType", "0");
            reply.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (ApiError e) {
            reply.addProperty("status", e.status);
            reply.addProperty("errorType", e.errorType);
            JsonObject error = new JsonObject();
            error.addProperty("exception", e.exception);
            error.addProperty("code", e.code);
            error.addProperty("reason", e.getMessage());
            reply.add("error", error);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.addProperty("status", 500);
            reply.addProperty("errorType", "1");
            JsonObject error = new JsonObject();
            error.addProperty("exception", e.getClass().getSimpleName());
            error.addProperty("code", "ASE0500");
            error.addProperty("reason", "システムエラーが発生しました。");
            reply.add("error", error);
        }
        // The app turns every HTTP status into 200 anyway, so the outcome rides in the envelope.
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject parseBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(400, "ACW0400", "リクエストの形式が正しくありません。");
        }
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.putIfAbsent(key, value);
        }
        return map;
    }

    /** An error reply: the envelope's status, error code and reason. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final String errorType;
        final String exception;

        ApiError(int status, String code, String reason) {
            this(status, code, reason, "1");
        }

        ApiError(int status, String code, String reason, String errorType) {
            super(reason);
            this.status = status;
            this.code = code;
            this.errorType = errorType;
            this.exception = status == 401 ? "UnauthorizedException" : status == 404 ? "NotFoundException"
                    : status == 409 ? "ConflictException" : status >= 500 ? "SystemException" : "ValidationException";
        }
    }
}
