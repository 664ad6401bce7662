/*
 * Replacement API server, member and point area: registration and login by mailed link, member
 * info and its updates, mail change, account deletion, web auth keys, point balance and history,
 * and point gifting between members.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static stubserver.Store.obj;

final class MemberApi {
    private MemberApi() {
    }

    /** The address check the app's own forms use. */
    static final Pattern MAIL = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}");
    static final String[] INFO_FIELDS = {"mail_address", "first_name", "last_name", "sex", "birthday", "zip_code", "prefectures", "city",
            "address", "building_name", "user_type", "tel_no", "futurepay_id", "mailnews", "lock_no", "address_registration_flg"};

    static void register(Map<String, ApiServer.Handler> routes) {
        routes.put("member/RegistrationConfirm/", MemberApi::registrationConfirm);
        routes.put("member/Registration/", MemberApi::registration);
        routes.put("member/Activate/", MemberApi::activate);
        routes.put("member/Login/", MemberApi::login);
        routes.put("member/LoginCheck/", MemberApi::loginCheck);
        routes.put("member/Information/", MemberApi::information);
        routes.put("member/PrivacyPolicyAgreement/", MemberApi::privacyPolicy);
        routes.put("member/Update/", c -> update(c, false, false));
        routes.put("member/RegistrationCommon/", c -> update(c, true, true));
        routes.put("member/UpdateCommon/", c -> update(c, true, false));
        routes.put("member/UpdateMail/", MemberApi::updateMail);
        routes.put("member/UpdateMailCheck/", MemberApi::updateMailCheck);
        routes.put("member/DeleteUser/", MemberApi::deleteUser);
        routes.put("member/GenerateAuthKey/", MemberApi::generateAuthKey);
        routes.put("point/Inquiry/", MemberApi::pointBalance);
        routes.put("point/History/", MemberApi::pointHistory);
        routes.put("point/ExpirationList/", MemberApi::expirationList);
        routes.put("point/GiftCodeIssue/", MemberApi::giftCodeIssue);
        routes.put("point/GiftCodeUpdate/", MemberApi::giftCodeUpdate);
        routes.put("point/GiftCodeCancel/", MemberApi::giftCodeCancel);
        routes.put("point/GiftCodeAccept/", MemberApi::giftCodeAccept);
        routes.put("point/GiftHistory/", MemberApi::giftHistory);
    }

    static ApiServer.ApiError mailInUse() {
        return new ApiServer.ApiError(409, "ASW0332", "このメールアドレスは既に会員登録されています。");
    }

    static ApiServer.ApiError invalidLink() {
        return new ApiServer.ApiError(409, "ASW0332", "URLの有効期限が切れているか、既に使用されています。お手数ですが、もう一度最初からお手続きください。");
    }

    static String mail(Call c, String... keys) {
        String mail = c.str(keys);
        if (mail == null || mail.isBlank()) {
            throw Call.invalid("メールアドレスを入力してください。");
        }
        if (!MAIL.matcher(mail.trim()).matches()) {
            throw Call.invalid("メールアドレスの形式が正しくありません。");
        }
        return mail.trim();
    }

    static void checkProfile(Call c) {
        String birthday = c.str("birthday");
        if (birthday != null && !birthday.matches("\\d{4}-\\d{1,2}")) {
            throw Call.invalid("生年月の形式が正しくありません。");
        }
        Integer sex = c.integer("sex");
        if (sex != null && (sex < 0 || sex > 2)) {
            throw Call.invalid("性別の値が正しくありません。");
        }
    }

    // ----- registration and login ---------------------------------------------------------------

    /** Checks the sign-up input and hands out the lock number the registration must carry. */
    static Object registrationConfirm(Call c) {
        String mail = mail(c, "mail_address");
        checkProfile(c);
        if (c.store.memberByMail(mail) != null) {
            throw mailInUse();
        }
        String lockNo = c.store.digits(4);
        JsonObject input = c.body.deepCopy();
        input.addProperty("lock_no", lockNo);
        c.store.lockNumbers.put(mail.toLowerCase(), input);
        return obj("lock_no", lockNo);
    }

    /** Temporary registration: mails the link that activates the member. */
    static Object registration(Call c) {
        String mail = mail(c, "mail_address");
        checkProfile(c);
        if (c.store.memberByMail(mail) != null) {
            throw mailInUse();
        }
        JsonObject confirmed = c.store.lockNumbers.get(mail.toLowerCase());
        String lockNo = c.str("lock_no");
        if (confirmed != null && lockNo != null && !lockNo.equals(confirmed.get("lock_no").getAsString())) {
            throw Call.invalid("確認番号が一致しません。もう一度入力内容をご確認ください。");
        }
        JsonObject pending = c.body.deepCopy();
        pending.addProperty("type", "register");
        pending.addProperty("mail_address", mail);
        c.store.sendMail(mail, "memberRegisterComplete", pending);
        return CommonApi.ok();
    }

    static JsonObject idToken(Call c, JsonObject member) {
        return obj("idToken", c.store.issueIdToken(member), "futurePayId", member.get("futurepay_id").getAsString(),
                "privacy_policy_agreement_flg", Store.integer(member, "privacy_policy_agreement_flg", 0));
    }

    /** The registration link's token: creates the app member and logs the device in. */
    static Object activate(Call c) {
        JsonObject pending = c.store.takeMailToken(c.str("code"), "register");
        if (pending == null) {
            throw invalidLink();
        }
        String mail = pending.get("mail_address").getAsString();
        if (c.store.memberByMail(mail) != null) {
            throw mailInUse();
        }
        int id = c.store.nextMemberId++;
        JsonObject m = new JsonObject();
        m.addProperty("member_id", id);
        m.addProperty("mail_address", mail);
        m.add("password", null);
        for (String key : new String[]{"first_name", "last_name", "birthday", "lock_no"}) {
            m.addProperty(key, Store.str(pending, key, null));
        }
        m.addProperty("sex", Store.integer(pending, "sex", 0));
        m.addProperty("mailnews", Store.integer(pending, "mailnews", 0));
        m.addProperty("user_type", 1);
        m.addProperty("futurepay_id", Store.withCheckDigit("29" + String.format("%010d", id)));
        m.addProperty("address_registration_flg", 0);
        m.addProperty("privacy_policy_agreement_flg", 0);
        m.addProperty("limited_time_point", 0);
        m.add("points", new JsonArray());
        m.add("point_history", new JsonArray());
        c.store.members.put(id, m);
        c.store.addPoints(m, 500, Store.inDays(365).substring(0, 10));
        c.store.addPointHistory(m, 99, "アプリ会員登録特典", 500, "オンラインストア", 1);
        return idToken(c, m);
    }

    /** Login by mail: an unknown address is DATA_NOT_FOUND (404); a member gets the login link. */
    static Object login(Call c) {
        String mail = mail(c, "mail_address");
        JsonObject member = c.store.memberByMail(mail);
        if (member == null) {
            throw new ApiServer.ApiError(404, "ACW0404", "このメールアドレスは会員登録されていません。");
        }
        JsonObject pending = obj("type", "login", "member_id", member.get("member_id").getAsInt(),
                "device_specific_id", c.str("device_specific_id"));
        c.store.sendMail(mail, "loginComplete", pending);
        return CommonApi.ok();
    }

    static Object loginCheck(Call c) {
        JsonObject pending = c.store.takeMailToken(c.str("code"), "login");
        JsonObject member = pending == null ? null : c.store.members.get(pending.get("member_id").getAsInt());
        if (member == null) {
            throw invalidLink();
        }
        return idToken(c, member);
    }

    static Object information(Call c) {
        JsonObject member = c.requireMember();
        JsonObject info = new JsonObject();
        for (String key : INFO_FIELDS) {
            JsonElement v = member.get(key);
            info.add(key, v == null ? null : v.deepCopy());
        }
        return info;
    }

    static Object privacyPolicy(Call c) {
        JsonObject member = c.requireMember();
        member.addProperty("privacy_policy_agreement_flg", 1);
        return CommonApi.ok();
    }

    /**
     * member/Update (app member: name, sex, birth month, mail news), member/RegistrationCommon
     * (adds password and address, making a common member) and member/UpdateCommon.
     */
    static Object update(Call c, boolean withAddress, boolean withPassword) {
        JsonObject member = c.requireMember();
        checkProfile(c);
        String first = c.str("first_name");
        String last = c.str("last_name");
        if (first == null || first.isBlank() || last == null || last.isBlank()) {
            throw Call.invalid("お名前を入力してください。");
        }
        if (withPassword) {
            String password = c.str("password");
            if (password == null || !password.matches("[A-Za-z0-9!-/:-@\\[-`{-~]{8,20}")) {
                throw Call.invalid("パスワードは半角英数記号8～20文字で入力してください。");
            }
            member.addProperty("password", password);
        }
        if (withAddress) {
            String zip = c.str("zip_code");
            String tel = c.str("tel_no");
            if (zip == null || !zip.replace("-", "").matches("\\d{7}")) {
                throw Call.invalid("郵便番号は7桁の数字で入力してください。");
            }
            if (c.str("prefectures") == null || c.str("city") == null || c.str("address") == null) {
                throw Call.invalid("ご住所を入力してください。");
            }
            if (tel == null || !tel.replace("-", "").matches("\\d{10,11}")) {
                throw Call.invalid("電話番号は10桁または11桁の数字で入力してください。");
            }
            member.addProperty("zip_code", zip.replace("-", ""));
            member.addProperty("prefectures", c.str("prefectures"));
            member.addProperty("city", c.str("city"));
            member.addProperty("address", c.str("address"));
            member.addProperty("building_name", c.str("building_name"));
            member.addProperty("tel_no", tel.replace("-", ""));
            member.addProperty("address_registration_flg", 1);
            member.addProperty("user_type", 2);
        }
        member.addProperty("first_name", first);
        member.addProperty("last_name", last);
        if (c.integer("sex") != null) {
            member.addProperty("sex", c.integer("sex"));
        }
        if (c.str("birthday") != null) {
            member.addProperty("birthday", c.str("birthday"));
        }
        if (c.integer("mailnews") != null) {
            member.addProperty("mailnews", c.integer("mailnews"));
        }
        if (c.str("lock_no") != null && !c.str("lock_no").isEmpty()) {
            member.addProperty("lock_no", c.str("lock_no"));
        }
        return CommonApi.ok();
    }

    /** Mail change: an address in use is refused (409 ACW0113); otherwise the new address gets the link. */
    static Object updateMail(Call c) {
        JsonObject member = c.requireMember();
        String mail = mail(c, "mail_address", "new_mail_address", "mail");
        String confirm = c.str("mail_address_confirm", "confirm_mail_address");
        if (confirm != null && !confirm.trim().equalsIgnoreCase(mail)) {
            throw Call.invalid("確認用メールアドレスが一致しません。");
        }
        JsonObject owner = c.store.memberByMail(mail);
        if (owner != null) {
            throw new ApiServer.ApiError(409, "ACW0113", owner == member ? "現在ご登録のメールアドレスです。"
                    : "このメールアドレスは既に登録されています。別のメールアドレスをご入力ください。");
        }
        c.store.sendMail(mail, "changeMailAddressComplete",
                obj("type", "mail_change", "member_id", member.get("member_id").getAsInt(), "mail_address", mail));
        return CommonApi.ok();
    }

    static Object updateMailCheck(Call c) {
        JsonObject pending = c.store.takeMailToken(c.str("code", "token", "mail_token"), "mail_change");
        JsonObject member = pending == null ? null : c.store.members.get(pending.get("member_id").getAsInt());
        if (member == null) {
            throw invalidLink();
        }
        String mail = pending.get("mail_address").getAsString();
        if (c.store.memberByMail(mail) != null) {
            throw new ApiServer.ApiError(409, "ACW0113", "このメールアドレスは既に登録されています。別のメールアドレスをご入力ください。");
        }
        member.addProperty("mail_address", mail);
        return CommonApi.ok();
    }

    static Object deleteUser(Call c) {
        JsonObject member = c.requireMember();
        int id = member.get("member_id").getAsInt();
        c.store.members.remove(id);
        c.store.idTokens.values().removeIf(v -> v == id);
        c.store.carts.remove("m" + id);
        c.store.watchLists.remove("m" + id);
        c.store.favoriteShops.remove("m" + id);
        c.store.restocks.remove("m" + id);
        c.store.acquiredCoupons.removeIf(a -> a.get("member_id").getAsInt() == id);
        return CommonApi.ok();
    }

    /** Keys the web view appends (appliauth, applikey) so that web pages know the cart's owner. */
    static Object generateAuthKey(Call c) {
        String owner = c.owner();
        String key = c.store.token(16);
        String auth = c.store.token(16);
        c.store.authKeys.put(key, obj("owner", owner, "appliauth", auth, "isShowCart", c.bool("isShowCart"), "created", Store.now()));
        return obj("applikey", key, "appliauth", auth);
    }

    // ----- points -------------------------------------------------------------------------------

    static String nearestExpiration(JsonObject member) {
        String nearest = "";
        for (JsonElement e : member.getAsJsonArray("points")) {
            String exp = e.getAsJsonObject().get("expiration").getAsString();
            if (nearest.isEmpty() || exp.compareTo(nearest) < 0) {
                nearest = exp;
            }
        }
        return nearest;
    }

    /** The usable balance: points held by an issued gift code are not usable. */
    static Object pointBalance(Call c) {
        JsonObject member = c.requireMember();
        return obj("point", c.store.pointBalance(member) - c.store.reservedPoints(member), "expiration", nearestExpiration(member),
                "limited_time_point", Store.integer(member, "limited_time_point", 0));
    }

    static Object pointHistory(Call c) {
        JsonObject member = c.requireMember();
        String year = c.str("fiscal_year");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : member.getAsJsonArray("point_history")) {
            JsonObject h = e.getAsJsonObject();
            if (year == null || !year.matches("\\d{4}") || year.equals(Store.fiscalYear(h.get("display_date").getAsString()))) {
                rows.add(h);
            }
        }
        rows.sort(Comparator.comparing((JsonObject h) -> h.get("display_date").getAsString()).reversed());
        return Store.list(Store.page(rows, c.offset(), c.limit(20)));
    }

    static Object expirationList(Call c) {
        JsonObject member = c.requireMember();
        List<JsonObject> lots = new ArrayList<>();
        member.getAsJsonArray("points").forEach(e -> lots.add(obj("point", e.getAsJsonObject().get("point"), "expiration", e.getAsJsonObject().get("expiration"))));
        lots.sort(Comparator.comparing(l -> l.get("expiration").getAsString()));
        return obj("point", c.store.pointBalance(member), "list", Store.array(Store.page(lots, c.offset(), c.limit(20))));
    }

    static JsonObject ownCode(Call c, JsonObject member) {
        String code = c.str("gift_code", "code", "qrcode");
        JsonObject gift = code == null ? null : c.store.giftCodes.get(code.trim());
        if (gift == null || gift.get("member_id").getAsInt() != member.get("member_id").getAsInt()) {
            throw Call.notFound("ポイントギフトコードが見つかりませんでした。");
        }
        if (!"issued".equals(gift.get("state").getAsString())) {
            throw Call.invalid("このポイントギフトコードは既に使用できません。");
        }
        return gift;
    }

    static JsonObject newCode(Call c, JsonObject member, int points) {
        String code;
        do {
            code = c.store.digits(8);
        } while (c.store.giftCodes.containsKey(code));
        JsonObject gift = obj("gift_code", code, "member_id", member.get("member_id").getAsInt(), "point", points,
                "expiration", Store.inDays(1), "state", "issued", "issued_at", Store.now());
        c.store.giftCodes.put(code, gift);
        return obj("gift_code", code, "expiration", gift.get("expiration").getAsString());
    }

    /** Issues a code for points to give; the points stay reserved until it is accepted, cancelled or expires. */
    static Object giftCodeIssue(Call c) {
        JsonObject member = c.requireMember();
        Integer points = c.integer("point", "points", "gift_point");
        int usable = c.store.pointBalance(member) - c.store.reservedPoints(member);
        if (points == null || points <= 0) {
            throw Call.invalid("贈るポイント数を入力してください。");
        }
        if (points > usable) {
            throw Call.invalid("贈るポイントが保有ポイント（" + usable + "pt）を超えています。");
        }
        return newCode(c, member, points);
    }

    /** Reissues a code: the old one stops working, the new one holds the same points. */
    static Object giftCodeUpdate(Call c) {
        JsonObject member = c.requireMember();
        JsonObject gift = ownCode(c, member);
        gift.addProperty("state", "reissued");
        return newCode(c, member, gift.get("point").getAsInt());
    }

    static Object giftCodeCancel(Call c) {
        JsonObject gift = ownCode(c, c.requireMember());
        gift.addProperty("state", "cancelled");
        return CommonApi.ok();
    }

    /** The receiver scans the code: the points move from the giver to the receiver. */
    static Object giftCodeAccept(Call c) {
        JsonObject receiver = c.requireMember();
        String code = c.str("gift_code");
        if (code == null || code.isBlank()) {
            throw Call.invalid("ポイントギフトコードを読み取れませんでした。");
        }
        JsonObject gift = c.store.giftCodes.get(code.trim());
        if (gift == null) {
            throw Call.notFound("ポイントギフトコードが見つかりませんでした。");
        }
        if (!"issued".equals(gift.get("state").getAsString()) || Store.isPast(gift.get("expiration").getAsString())) {
            throw Call.invalid("このポイントギフトコードは有効期限切れか、既に使用されています。");
        }
        JsonObject giver = c.store.members.get(gift.get("member_id").getAsInt());
        if (giver == null) {
            throw Call.notFound("ポイントギフトコードが見つかりませんでした。");
        }
        if (giver == receiver) {
            throw Call.invalid("ご自身が発行したポイントギフトコードは受け取れません。");
        }
        int points = gift.get("point").getAsInt();
        gift.addProperty("state", "accepted");
        String expiration = c.store.takePoints(giver, points);
        c.store.addPoints(receiver, points, expiration);
        c.store.addPointHistory(giver, 4, "ポイントギフト（贈る）", -points, Store.fullName(receiver) + "さま", 0);
        c.store.addPointHistory(receiver, 5, "ポイントギフト（受け取る）", points, Store.fullName(giver) + "さま", 0);
        gift.addProperty("receiver_id", receiver.get("member_id").getAsInt());
        gift.addProperty("accepted_at", Store.now());
        return obj("issued", points, "balance", c.store.pointBalance(receiver) - c.store.reservedPoints(receiver),
                "expiration", nearestExpiration(receiver), "present_user", Store.fullName(giver),
                "present_user_id", giver.get("futurepay_id").getAsString());
    }

    /** Gifts given (10 issued, 23 given, 80 expired, 90 cancelled) and received (29), newest first. */
    static Object giftHistory(Call c) {
        JsonObject member = c.requireMember();
        int id = member.get("member_id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : c.store.giftCodes.values()) {
            String state = g.get("state").getAsString();
            JsonObject receiver = g.has("receiver_id") ? c.store.members.get(g.get("receiver_id").getAsInt()) : null;
            JsonObject giver = c.store.members.get(g.get("member_id").getAsInt());
            String when = g.has("accepted_at") ? g.get("accepted_at").getAsString() : g.get("issued_at").getAsString();
            if (g.get("member_id").getAsInt() == id && !"reissued".equals(state)) {
                int status = "accepted".equals(state) ? 23 : "cancelled".equals(state) ? 90
                        : Store.isPast(g.get("expiration").getAsString()) ? 80 : 10;
                rows.add(obj("gift_code", g.get("gift_code"), "point", g.get("point"), "expiration", g.get("expiration"),
                        "status", status, "transferee", receiver == null ? null : Store.fullName(receiver), "sort", when));
            } else if (receiver != null && receiver.get("member_id").getAsInt() == id) {
                rows.add(obj("gift_code", g.get("gift_code"), "point", g.get("point"), "expiration", g.get("expiration"),
                        "status", 29, "transferee", giver == null ? null : Store.fullName(giver), "sort", when));
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("sort").getAsString()).reversed());
        rows.forEach(r -> r.remove("sort"));
        return Store.list(Store.page(rows, c.offset(), c.limit(100)));
    }
}
