/*
 * Stores the debug choice of tab from a radio group. radioGs sets the tabGs preference to true and
 * radioGf sets it to false. radioNone removes the tabGs key so that no stored choice remains, and
 * any other checked id changes nothing.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.DebugScreenActivity;
import app.common.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class DebugRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public DebugRadioGroupListener() {
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int i = DebugScreenActivity.DEBUG_FLAG;
        if (checkedId == R.id.radioGs) {
            AppPreferences.setTabGs(true);
        } else if (checkedId == R.id.radioGf) {
            AppPreferences.setTabGs(false);
        } else if (checkedId == R.id.radioNone) {
            // AppPreferences.preferences must be set before the radio group changes; if it is
            // unset, choosing radioNone throws instead of being skipped.
            SharedPreferences preferences = AppPreferences.preferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            SharedPreferences.Editor editor = preferences.edit();
            Intrinsics.checkNotNull(editor);
            editor.remove("tabGs");
            editor.apply();
        }
    }
}
