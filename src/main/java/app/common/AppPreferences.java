/*
 * Wraps one shared SharedPreferences instance as static typed getters and setters for session
 * data, UI flags, values handed over from web views and cached screen state. The static
 * preferences field must be assigned before any method runs, or each call fails with a
 * NullPointerException. Member info is stored Blowfish-encrypted and Base64-encoded, with
 * saveMemberInfo and getMemberInfo sharing key, IV, mode and flags; home tab state, selected shop
 * and search tags are stored as Gson JSON. Writes use apply, which updates the in-memory values at
 * once, so a get right after a set sees the new value.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import markericon.KeyValue;
import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.MemberType;
import mobi.garlatro.app.response.signup.MemberInfo;
import mobi.garlatro.app.utils.GarlaTroPreferences$productSearchTag$1$listType$1;

public abstract class AppPreferences {

    public static SharedPreferences preferences;

    /**
     * Each KeyValue pairs a preference key with its default; getPopUpBannerVersionDisplayed and
     * getPrivacyPolicyAgreement read their defaults from these, while the accessors repeat the key
     * strings literally, so a renamed key must be changed in both places.
     */
    public static final KeyValue deviceTokenSendedKey = new KeyValue("deviceTokenSended", Boolean.FALSE);
    public static final KeyValue idTokenSendedKey = new KeyValue("idTokenSended", Boolean.FALSE);
    public static final KeyValue cacheKey = new KeyValue("cache", Boolean.FALSE);
    public static final KeyValue brandListTutorialSawKey = new KeyValue("brandListTutorialSaw", Boolean.FALSE);
    public static final KeyValue productDetailTutorialSawKey = new KeyValue("productDetailTutorialSaw", Boolean.FALSE);
    public static final KeyValue barcodeSearchViewKey = new KeyValue("isBarcodeSearchView", Boolean.FALSE);
    public static final KeyValue popupBannerVersionDisplayedKey = new KeyValue("popupBannerVersionDisplayed", 0);
    public static final KeyValue eventLevel1TabIndexKey = new KeyValue("eventLevel1Tabindex", 0);
    public static final KeyValue privacyPolicyAgreementKey = new KeyValue("privacyPolicyAgreement_flg", 0);

    public static final KeyValue tabGsKey = new KeyValue("tabGs", false);

    public static final KeyValue lastVersionCodeKey = new KeyValue("lastVersionCode", -1L);

    /**
     * After this, getIdToken returns null, getMemberInfo returns null because the encrypted JSON
     * text null is stored, getUserType falls back to MemberType.NONE, and both sent flags read
     * false.
     */
    public static void clearSession() {
        setIdToken(null);
        saveMemberInfo(null);
        setDeviceTokenSended(false);
        setIdTokenSended(false);
    }

    public static String getDeviceId() {
        return preferences.getString("deviceId", null);
    }

    public static String getDeviceSpecificId() {
        return preferences.getString("deviceSpecificId", null);
    }

    public static String getDeviceToken() {
        return preferences.getString("deviceToken", null);
    }

    public static int getPopUpBannerVersionDisplayed() {
        // Returns 0 until a version is saved, the default held by popupBannerVersionDisplayedKey.
        return preferences.getInt("popupBannerVersionDisplayed", ((Number) popupBannerVersionDisplayedKey.value).intValue());
    }

    public static void setPopupBannerVersionDisplayed(int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("popupBannerVersionDisplayed", value);
        editor.apply();
    }

    public static String getForDebugEndPoint() {
        return preferences.getString("forDebugEndPoint", null);
    }

    /**
     * Falls back to the gs_url_base string resource when no override is saved, so AppContextHolder
     * must already hold a context.
     */
    public static String getForDebugGsWebViewEndPoint() {
        SharedPreferences preferenceManager = preferences;
        App app = App.instance;
        Context applicationContext = AppContextHolder.getContext();
        String string = applicationContext.getString(R.string.gs_url_base);
        return preferenceManager.getString("forDebugGSWebViewEndPoint", string);
    }

    /**
     * Falls back to the web_view_end_point string resource when no override is saved, reading it
     * through AppContextHolder.
     */
    public static String getForDebugWebViewEndPoint() {
        SharedPreferences preferenceManager = preferences;
        App app = App.instance;
        Context applicationContext = AppContextHolder.getContext();
        String string = applicationContext.getString(R.string.web_view_end_point);
        return preferenceManager.getString("forDebugWebViewEndPoint", string);
    }

    public static HomeTabState getHomeTabState() {
        HomeTabState state;
        // An unsaved value is the empty string, which Gson parses to null; checkNotNull then
        // throws and the catch supplies the default, as it does for malformed JSON.
        String json = preferences.getString("homeTabState", "");
        try {
            Object parsed = new Gson().fromJson(json, HomeTabState.class);
            Intrinsics.checkNotNull(parsed);
            state = (HomeTabState) parsed;
        } catch (Throwable th) {
            // Mask 7 sets all three defaults: tab GF, the current time and search direction GF.
            state = new HomeTabState(null, null, 7);
        }
        return state;
    }

    public static String getIdToken() {
        return preferences.getString("idToken", null);
    }

    /**
     * With nothing stored, getString yields null, Gson parses that to null, saveMemberInfo(null)
     * writes the encrypted text null, and decrypting that parses back to null, so the result is
     * null. A Base64, cipher or JSON failure in the decode path is rethrown unchecked rather than
     * treated as no member.
     */
    public static MemberInfo getMemberInfo() {
        try {
            MemberInfo memberInfo;
            // A value stored as plain JSON is saved again in encrypted form; encrypted values fail to parse here.
            try {
                memberInfo = (MemberInfo) new Gson().fromJson(preferences.getString("userInfo", null), MemberInfo.class);
                saveMemberInfo(memberInfo);
            } catch (Exception e) {
            }
            Gson gson = new Gson();
            // Flag 0 is Base64.DEFAULT, the same flag saveMemberInfo encodes with, so the line
            // breaks it inserts are accepted here.
            byte[] bytes = Base64.decode(preferences.getString("userInfo", null), 0);
            Charset charset = Charsets.UTF_8;
            byte[] bytes2 = "BLOWFISH_KEY_PLACEHOLDER".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes2, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
            // The IV string is eight ASCII characters, matching Blowfish's 8-byte block; a
            // different length makes init throw.
            byte[] bytes3 = "#$%DRfW'".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
            // Mode 2 is Cipher.DECRYPT_MODE; key, IV and transformation must match saveMemberInfo
            // exactly, or doFinal throws or yields bytes that are not the saved JSON.
            cipher.init(2, secretKeySpec, new IvParameterSpec(bytes3));
            byte[] bytes4 = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(bytes4, "doFinal(...)");
            return (MemberInfo) gson.fromJson(new String(bytes4, charset), MemberInfo.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns 0 until a value is saved, the default held by privacyPolicyAgreementKey.
     */
    public static int getPrivacyPolicyAgreement() {
        return preferences.getInt("privacyPolicyAgreement_flg", ((Number) privacyPolicyAgreementKey.value).intValue());
    }

    public static List getProductSearchTags() {
        List tags = null;
        String json = preferences.getString("productSearchTag", null);
        if (json != null) {
            // Gson rebuilds the list with the generic element type captured by the listType class;
            // with no saved value the method returns null.
            tags = (List) new Gson().fromJson(json, new GarlaTroPreferences$productSearchTag$1$listType$1().getType());
        }
        return tags;
    }

    public static String getSearchHistoryKeyword() {
        return preferences.getString("searchHistoryKeyword", null);
    }

    public static void setSearchHistoryKeyword(String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("searchHistoryKeyword", value);
        editor.apply();
    }

    /**
     * Returns the saved shop only while its expireTime is at or after now. A missing record or
     * missing expireTime counts as 0 and thus as expired, and unreadable JSON is swallowed; both
     * give null. Example: saved at 10:00 with the one-hour expiry from saveSelectedShop, it is
     * returned through 11:00 and null afterwards.
     */
    public static SelectShopData getSelectedShop() {
        SelectShopData shopData = null;
        String json = preferences.getString("selectedShop", "");
        try {
            SelectShopData newShopData = (SelectShopData) new Gson().fromJson(json, SelectShopData.class);
            long expiredAt = 0L;
            if (newShopData != null) {
                Long l = newShopData.expireTime;
                if (l != null) {
                    expiredAt = l;
                }
            }
            long currentTimeMillis = new Date().getTime();
            // Inclusive comparison: a shop whose expiry equals the current millisecond is still
            // returned.
            if (expiredAt >= currentTimeMillis) {
                shopData = newShopData;
            }
        } catch (Throwable th) {
        }
        return shopData;
    }

    /**
     * Goes through getMemberInfo, so each call decrypts the stored member; with no member it
     * returns the type of MemberType.NONE.
     */
    public static int getUserType() {
        MemberInfo memberInfo = getMemberInfo();
        if (memberInfo != null) {
            return memberInfo.getUser_type();
        }
        return MemberType.NONE.getType();
    }

    /**
     * Encrypts the Gson JSON of memberInfo; null becomes the JSON text null, which getMemberInfo
     * later reads back as null. Any cipher failure is rethrown unchecked.
     */
    public static void saveMemberInfo(MemberInfo memberInfo) {
        try {
            SharedPreferences.Editor editor = preferences.edit();

            Gson gson = new Gson();
            String json = gson.toJson(memberInfo);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = "BLOWFISH_KEY_PLACEHOLDER".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
            byte[] bytes2 = "#$%DRfW'".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            // Mode 1 is Cipher.ENCRYPT_MODE; PKCS5 padding lets JSON of any length fill whole
            // 8-byte blocks.
            cipher.init(1, secretKeySpec, new IvParameterSpec(bytes2));
            byte[] bytes3 = json.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
            byte[] bytes4 = cipher.doFinal(bytes3);
            // Flag 0 is Base64.DEFAULT, which wraps long output with newlines; getMemberInfo
            // decodes with the same flag.
            String userInfo = Base64.encodeToString(bytes4, 0);
            Intrinsics.checkNotNullExpressionValue(userInfo, "encodeToString(...)");
            editor.putString("userInfo", userInfo);
            editor.apply();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void savePrivacyPolicyAgreement(int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("privacyPolicyAgreement_flg", value);
        editor.apply();
    }

    public static void setBarcodeSearchView(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isBarcodeSearchView", value);
        editor.apply();
    }

    public static void setBrandNameKeywordFromWebView(String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("brandNameKeywordFromWebView", value);
        editor.apply();
    }

    public static String getBrandNameKeywordFromWebView() {
        return preferences.getString("brandNameKeywordFromWebView", null);
    }

    public static void setCache(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("cache", value);
        editor.apply();
    }

    // The main screen clears these three on every resume; null removes the key.
    public static void setCouponExpire(String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("couponExpire", value);
        editor.apply();
    }

    public static void setReloadHomeFragment(String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("reloadHomeFragment", value);
        editor.apply();
    }

    public static void setReloadScanHomeFragment(String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("reloadScanHomeFragment", value);
        editor.apply();
    }

    public static void setCategoryNameFromWebView(String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("categoryNameFromWebView", value);
        editor.apply();
    }

    public static String getCategoryNameFromWebView() {
        return preferences.getString("categoryNameFromWebView", null);
    }

    public static void setDeviceTokenSended(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("deviceTokenSended", value);
        editor.apply();
    }

    /**
     * Unlike the other setters this one rejects null, so the GS override cannot be removed through
     * it.
     */
    public static void setForDebugGsWebViewEndPoint(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("forDebugGSWebViewEndPoint", value);
        editor.apply();
    }

    public static void setForDebugWebViewEndPoint(String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("forDebugWebViewEndPoint", value);
        editor.apply();
    }

    public static void setGenderNameKeywordFromWebView(String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("genderNameKeywordFromWebView", value);
        editor.apply();
    }

    public static String getGenderNameKeywordFromWebView() {
        return preferences.getString("genderNameKeywordFromWebView", null);
    }


    /**
     * Stored as Gson JSON; getHomeTabState falls back to defaults when this JSON is missing or no
     * longer parses.
     */
    public static void saveHomeTabState(HomeTabState homeTabState) {
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(homeTabState);
        editor.putString("homeTabState", json);
        editor.apply();
    }


    public static void setIdToken(String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("idToken", value);
        editor.apply();
    }

    public static void setIdTokenSended(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("idTokenSended", value);
        editor.apply();
    }

    public static void setProductSearchClose(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("productSearchClose", value);
        editor.apply();
    }

    public static boolean getProductSearchClose() {
        return preferences.getBoolean("productSearchClose", false);
    }

    // Read back by SearchViewModel.buildProductListParam; null removes the key.
    public static void saveProductSearchEvent(String productSearchEvent) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("productSearchEvent", productSearchEvent);
        editor.apply();
    }

    /**
     * Gson writes a null list as the text null, which getProductSearchTags parses back to null.
     */
    public static void saveProductSearchTags(List productSearchTags) {
        SharedPreferences.Editor editor = preferences.edit();
        Gson gSon = new Gson();
        String json = gSon.toJson(productSearchTags);
        editor.putString("productSearchTag", json);
        editor.apply();
    }

    /**
     * Writing null removes the searchBarKeywordFromWebView key.
     */
    public static void clearSearchBarKeyword() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("searchBarKeywordFromWebView", null);
        editor.apply();
    }

    /**
     * Stamps the shop with an expiry one hour ahead by setting expireTime on the caller's own
     * object. For null, the JSON text null is written and getSelectedShop returns null for it, so
     * saving null clears the selection.
     */
    public static void saveSelectedShop(SelectShopData selectShopData) {
        SharedPreferences.Editor editor = preferences.edit();
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        int offsetHours;
        if (selectShopData != null) {
            offsetHours = 1;
        } else {
            offsetHours = -1;
        }
        // Field 10 is Calendar.HOUR; the -1 for null is computed but never stored.
        calendar.add(10, offsetHours);
        if (selectShopData != null) {
            selectShopData.expireTime = calendar.getTimeInMillis();
        }
        Gson gson = new Gson();
        String json = gson.toJson(selectShopData);
        editor.putString("selectedShop", json);
        editor.apply();
    }

    public static void setTabGs(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("tabGs", value);
        editor.apply();
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
