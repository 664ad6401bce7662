/*
 * One request to the replacement API server: the JSON body the app posted (an ApiParam class, with
 * the "idToken" and "deviceId" the app's ApiInterceptor puts in) and who sent it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Call {
    final Store store;
    final JsonObject body;

    Call(Store store, JsonObject body) {
        this.store = store;
        this.body = body;
    }

    private JsonElement get(String... keys) {
        for (String key : keys) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) {
                return e;
            }
        }
        return null;
    }

    String str(String... keys) {
        JsonElement e = get(keys);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    Integer integer(String... keys) {
        JsonElement e = get(keys);
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        try {
            return (int) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    Long lng(String... keys) {
        JsonElement e = get(keys);
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        try {
            return (long) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    Double dbl(String... keys) {
        JsonElement e = get(keys);
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        try {
            return Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    Boolean bool(String... keys) {
        JsonElement e = get(keys);
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        String s = e.getAsString();
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    JsonObject obj(String... keys) {
        JsonElement e = get(keys);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A list of strings; a single string is split at commas. */
    List<String> strList(String... keys) {
        List<String> list = new ArrayList<>();
        JsonElement e = get(keys);
        if (e == null) {
            return list;
        }
        if (e.isJsonArray()) {
            for (JsonElement item : (JsonArray) e) {
                if (!item.isJsonNull() && !item.getAsString().isBlank()) {
                    list.add(item.getAsString().trim());
                }
            }
        } else if (e.isJsonPrimitive()) {
            for (String s : e.getAsString().split(",")) {
                if (!s.isBlank()) {
                    list.add(s.trim());
                }
            }
        }
        return list;
    }

    int offset() {
        Integer v = integer("offset", "off_set_no");
        return v == null || v < 0 ? 0 : v;
    }

    int limit(int fallback) {
        Integer v = integer("limit", "hitnum");
        return v == null || v <= 0 ? fallback : v;
    }

    String deviceId() {
        return str("deviceId", "device_id");
    }

    /** The member the idToken names, or null for a visitor or an unknown token. */
    JsonObject member() {
        String token = str("idToken", "id_token");
        return token == null ? null : store.memberByToken(token);
    }

    JsonObject requireMember() {
        JsonObject member = member();
        if (member == null) {
            throw new ApiServer.ApiError(401, "ACW0101", "ログイン情報が確認できませんでした。再度ログインしてください。");
        }
        return member;
    }

    /** Whose cart, watch list, favourite shops and restock notices these are: the member, else the device. */
    String owner() {
        JsonObject member = member();
        if (member != null) {
            return "m" + member.get("member_id").getAsInt();
        }
        String device = deviceId();
        if (device == null) {
            throw new ApiServer.ApiError(400, "ACW0102", "端末情報が確認できませんでした。アプリを再起動してください。");
        }
        return "d" + device;
    }

    static ApiServer.ApiError invalid(String reason) {
        return new ApiServer.ApiError(400, "ACW0100", reason);
    }

    static ApiServer.ApiError notFound(String reason) {
        return new ApiServer.ApiError(404, "ACW0404", reason);
    }
}
