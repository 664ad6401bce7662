package app.common;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

import markericon.KeyValue;
import mobi.garlatro.app.App;

/**
 * The master key and the encrypted preferences under it are created once, when the class is first
 * loaded. If creation fails, the class cannot initialise, so none of the fields below can be used.
 */
public abstract class SecureStore {
    static {
        // Creates the AES256-GCM master key if it does not exist yet, and opens the preferences it encrypts
        try {
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            securePrefs = EncryptedSharedPreferences.create("secure_prefs", masterKeyAlias, App.instance,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            throw new RuntimeException(e);
        }
    }

    public final static KeyValue jwtHeader = new KeyValue("header", "{\"alg\": \"HS256\",\"typ\": \"JWT\"}");
    public final static KeyValue tokenWord = new KeyValue("t_word", "YOUR_TOKEN_SECRET");
    public final static KeyValue hmacAlgorithm = new KeyValue("hmax", "HmacSHA256");
    public final static KeyValue publicKey = new KeyValue("key", "YOUR_SIGNING_KEY");
    public static SharedPreferences securePrefs;

    public static void clearPrefs() {
        // apply() writes in the background.
        securePrefs.edit().clear().apply();
    }
}
