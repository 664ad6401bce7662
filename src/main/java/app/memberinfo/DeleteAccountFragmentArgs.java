/*
 * Reads the delete-account destination's single argument from a Bundle into the values map.
 * fromBundle demands a non-null mailAddress string and throws otherwise, so every instance it
 * builds holds that key. equals, hashCode and toString work from the stored string.
 */
package app.memberinfo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DeleteAccountFragmentArgs implements NavArgs {
  public final HashMap values = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeleteAccountFragmentArgs __result = new DeleteAccountFragmentArgs();
    // The class loader is set before any read so that values in the Bundle are unparcelled with
    // this class's loader.
    bundle.setClassLoader(DeleteAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mailAddress")) {
      String mailAddress = bundle.getString("mailAddress");
      // A key that is present with a null value is rejected separately from a missing key, each
      // with its own IllegalArgumentException message.
      if (mailAddress == null) {
        throw new IllegalArgumentException("Argument \"mailAddress\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("mailAddress", mailAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"mailAddress\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMailAddress() {
    return (String) values.get("mailAddress");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
        DeleteAccountFragmentArgs that = (DeleteAccountFragmentArgs) object;
        if (values.containsKey("mailAddress") != that.values.containsKey("mailAddress")) {
            return false;
        }
        return getMailAddress() != null ? getMailAddress().equals(that.getMailAddress()) : that.getMailAddress() == null;
    } else {
        return false;
    }
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 + mail hash, so mailAddress "a" gives 31 + 97 = 128.
    result = 31 * result + (getMailAddress() != null ? getMailAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeleteAccountFragmentArgs{"
        + "mailAddress=" + getMailAddress()
        + "}";
  }
}
