/*
 * Rebuilds the confirm destination's two int arguments from a Bundle. fromBundle reads settingType
 * and backType, stores 0 for any key the Bundle lacks, and keeps both in the values map behind
 * typed getters. equals, hashCode and toString all read through those getters.
 */
package app.memberinfo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MemberInfoSettingConfirmFragmentArgs implements NavArgs {
  public final HashMap values = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static MemberInfoSettingConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MemberInfoSettingConfirmFragmentArgs __result = new MemberInfoSettingConfirmFragmentArgs();
    // Set before reading so that the Bundle unparcels its values with this class's loader.
    bundle.setClassLoader(MemberInfoSettingConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("settingType")) {
      int settingType;
      settingType = bundle.getInt("settingType");
      __result.values.put("settingType", settingType);
    } else {
      // Both keys are stored whichever branch runs, so instances built by fromBundle always agree
      // on key presence and the getters' unboxing finds a value.
      __result.values.put("settingType", 0);
    }
    if (bundle.containsKey("backType")) {
      int backType;
      backType = bundle.getInt("backType");
      __result.values.put("backType", backType);
    } else {
      __result.values.put("backType", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSettingType() {
    return (int) values.get("settingType");
  }

  @SuppressWarnings("unchecked")
  public int getBackType() {
    return (int) values.get("backType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
        MemberInfoSettingConfirmFragmentArgs that = (MemberInfoSettingConfirmFragmentArgs) object;
        if (values.containsKey("settingType") != that.values.containsKey("settingType")) {
            return false;
        }
        if (getSettingType() != that.getSettingType()) {
            return false;
        }
        if (values.containsKey("backType") != that.values.containsKey("backType")) {
            return false;
        }
        return getBackType() == that.getBackType();
    } else {
        return false;
    }
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31*(31 + settingType) + backType, so settingType 1 and backType 2 give 32*31 +
    // 2 = 994.
    result = 31 * result + getSettingType();
    result = 31 * result + getBackType();
    return result;
  }

  @Override
  public String toString() {
    return "MemberInfoSettingConfirmFragmentArgs{"
        + "settingType=" + getSettingType()
        + ", backType=" + getBackType()
        + "}";
  }
}
