/*
 * Named option with a default value and a KeyUpdater that writes it into a digest. Equality and
 * hash use only the key string, so options with the same key match as map keys whatever their
 * values or updaters. keyBytes starts null and is filled on first use by Options.updateDigest.
 */
package imagedecode;

import android.text.TextUtils;

import app.errors.AppUtils;

public final class Option {
  public static final AppUtils defaultUpdater = new AppUtils();
  /**
   * Volatile so bytes cached by one thread are seen by others; a race only encodes the same key
   * twice.
   */
  public volatile byte[] keyBytes;
  public final Object value;
  public final String key;
  public final KeyUpdater updater;

  public static Option of(Object value, String key) {
    return new Option(key, value, defaultUpdater);
  }

  public Option(String key, Object value, KeyUpdater keyUpdater) {
    // TextUtils.isEmpty rejects both a null and an empty key.
    if (!TextUtils.isEmpty(key)) {
      this.key = key;
      this.value = value;
      this.updater = keyUpdater;
    } else {
      throw new IllegalArgumentException("Must not be null or empty");
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Option) {
      Option other = (Option)o;
      return this.key.equals(other.key);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }

  @Override
  public final String toString() {
    return "Option{key='" + this.key + '\'' + '}';
  }
}
