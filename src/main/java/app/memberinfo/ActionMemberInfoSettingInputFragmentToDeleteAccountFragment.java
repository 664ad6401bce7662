/*
 * Navigation direction that carries one string argument, mailAddress, to the delete-account
 * destination. The argument starts as the empty string, and getArguments copies it into the Bundle
 * that the navigation component hands to the target.
 */
package app.memberinfo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import mobi.garlatro.app.R;

public final class ActionMemberInfoSettingInputFragmentToDeleteAccountFragment implements NavDirections {
  public final HashMap values = new HashMap();

  public ActionMemberInfoSettingInputFragmentToDeleteAccountFragment() {
    // Seeding the key here means getArguments always emits mailAddress, which
    // DeleteAccountFragmentArgs.fromBundle requires to be present and non-null.
    this.values.put("mailAddress", "");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMailAddress() {
    return (String) values.get("mailAddress");
  }

  @Override
  public int getActionId() {
    return R.id.action_memberInfoSettingInputFragment_to_deleteAccountFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (values.containsKey("mailAddress")) {
      String mailAddress = (String) values.get("mailAddress");
      __result.putString("mailAddress", mailAddress);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
        ActionMemberInfoSettingInputFragmentToDeleteAccountFragment that = (ActionMemberInfoSettingInputFragmentToDeleteAccountFragment) object;
        // Key presence is compared before the values, so an instance with the key removed never
        // equals one that holds it.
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
    result = 31 * result + (getMailAddress() != null ? getMailAddress().hashCode() : 0);
    // The result is 31*(31 + mail hash) plus a fixed constant, the same number toString shows as
    // actionId. mailAddress "a" gives 31*128 = 3968 plus that constant.
    result = 31 * result + 2131230791;
    return result;
  }

  @Override
  public String toString() {
    return "ActionMemberInfoSettingInputFragmentToDeleteAccountFragment(actionId=2131230791){mailAddress=" + getMailAddress() + "}";
  }
}
