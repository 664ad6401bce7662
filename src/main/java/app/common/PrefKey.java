/*
 * Names for preference entries; each constant carries the string key that getKey returns.
 */
package app.common;

public enum PrefKey {
    IdToken("idToken"),
    Master("master"),
    ShopCategory("shopCategory"),
    DeviceToken("deviceToken"),
    PushHistory("pushHistory"),
    Home("home"),
    FEATURE("feature");

    private final String key;

    PrefKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
