/*
 * Behaviour is chosen by type: 0, 1, or any other value. Each has its own EventBus key and its own
 * preferences key. Reselecting a tab posts a StringPair whose second string is GF for position 0
 * or GS otherwise. Selecting a tab writes its position to shared preferences.
 * AppPreferences.preferences must be initialised before any tab is selected.
 */
package app.lottery2;

import android.content.SharedPreferences;

import analytics.Analytics;
import org.greenrobot.eventbus.EventBus;
import app.common.AppPreferences;
import app.event.StringPair;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;

// Reports tab changes on the event screens and remembers the last chosen tab per screen.
public final class EventTabListener implements TabLayout.OnTabSelectedListener {
    /**
     * Values other than 0 and 1 all share the default branches.
     */
    public final int type;

    public EventTabListener(int i) {
        this.type = i;
    }

    /**
     * Only reselection posts events; onTabSelected never touches the EventBus.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        switch (this.type) {
            // Type 0 posts only for position 0 and never sends GS. A null tab posts nothing here.
            case 0:
                if (tab != null && tab.getPosition() == 0) {
                    EventBus.getDefault().post(new StringPair("media", "GF"));
                }
                break;
            // A null tab fails the position-0 test, so it falls to the else branch and posts GS;
            // the default branch behaves the same way.
            case 1:
                if (tab != null && tab.getPosition() == 0) {
                    EventBus.getDefault().post(new StringPair("releaseInfomation", "GF"));
                } else {
                    EventBus.getDefault().post(new StringPair("releaseInfomation", "GS"));
                }
                break;
            default:
                if (tab != null && tab.getPosition() == 0) {
                    EventBus.getDefault().post(new StringPair("feature", "GF"));
                } else {
                    EventBus.getDefault().post(new StringPair("feature", "GS"));
                }
                break;
        }
    }

    /**
     * Losing selection does nothing for any type.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * A null tab writes nothing, whatever the type.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (this.type) {
            case 0:
                if (tab != null) {
                    int position = tab.getPosition();
                    SharedPreferences sharedPreferences = AppPreferences.preferences;
                    // If AppPreferences.preferences was never set, this throws
                    // UninitializedPropertyAccessException rather than skipping the save.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    Intrinsics.checkNotNull(editorEdit);
                    editorEdit.putInt("eventMediatabIndex", position);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the UI thread is not blocked.
                    editorEdit.apply();
                    break;
                }
                break;
            case 1:
                if (tab != null) {
                    int position2 = tab.getPosition();
                    SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                    Intrinsics.checkNotNull(editorEdit2);
                    editorEdit2.putInt("eventReleaseTabindex", position2);
                    editorEdit2.apply();
                    break;
                }
                break;
            default:
                if (tab != null) {
                    int position3 = tab.getPosition();
                    SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                    if (sharedPreferences3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                        throw null;
                    }
                    SharedPreferences.Editor editorEdit3 = sharedPreferences3.edit();
                    Intrinsics.checkNotNull(editorEdit3);
                    editorEdit3.putInt("eventSpecialTabindex", position3);
                    editorEdit3.apply();
                }
                // Only the default type calls Analytics.track, and it does so even when tab is
                // null.
                Analytics.track();
                break;
        }
    }
}
