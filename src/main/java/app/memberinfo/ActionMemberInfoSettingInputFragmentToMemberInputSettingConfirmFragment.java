/*
 * Navigation direction to the confirm destination with two int arguments, settingType and
 * backType, kept in the values map. getArguments turns them into a Bundle, substituting 0 for a
 * missing key, and MemberInfoSettingConfirmFragmentArgs.fromBundle reads that Bundle back with the
 * same keys and defaults.
 */
package app.memberinfo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import mobi.garlatro.app.R;

public final class ActionMemberInfoSettingInputFragmentToMemberInputSettingConfirmFragment implements NavDirections {
  public final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  public int getSettingType() {
    // Casts the stored object to int, so the key must hold an Integer before this runs; unlike
    // getArguments it has no fallback to 0.
    return (int) values.get("settingType");
  }

  @SuppressWarnings("unchecked")
  public int getBackType() {
    return (int) values.get("backType");
  }

  @Override
  public int getActionId() {
    return R.id.action_memberInfoSettingInputFragment_to_memberInputSettingConfirmFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (values.containsKey("settingType")) {
      int settingType = (int) values.get("settingType");
      __result.putInt("settingType", settingType);
    } else {
      // Writing 0 when the key is absent keeps the Bundle complete, matching the default the args
      // class applies on read.
      __result.putInt("settingType", 0);
    }
    if (values.containsKey("backType")) {
      int backType = (int) values.get("backType");
      __result.putInt("backType", backType);
    } else {
      __result.putInt("backType", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
        ActionMemberInfoSettingInputFragmentToMemberInputSettingConfirmFragment that = (ActionMemberInfoSettingInputFragmentToMemberInputSettingConfirmFragment) object;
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
    result = 31 * result + getSettingType();
    result = 31 * result + getBackType();
    // The result is 31*(31*(31 + settingType) + backType) plus the constant that toString shows as
    // actionId. settingType 1 and backType 2 give 994*31 = 30814 plus that constant.
    result = 31 * result + 2131230793;
    return result;
  }

  @Override
  public String toString() {
    return "ActionMemberInfoSettingInputFragmentToMemberInputSettingConfirmFragment(actionId=2131230793){settingType=" + getSettingType() + ", backType=" + getBackType() + "}";
  }
}
