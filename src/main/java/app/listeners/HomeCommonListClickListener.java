/*
 * Handles two clicks on the home common list screen, chosen by kind. Kind 0 starts MainActivity,
 * and any other value opens a sort dialog. In the sort branch the dialog is stored on the activity
 * as listLoader, and its adapter's layoutListener is set to a ScanCallbackHandler of kind 0 built
 * on the same activity before the dialog is shown.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import mobi.garlatro.app.ui.activity.HomeCommonListActivity;
import mobi.garlatro.app.ui.activity.MainActivity;

import app.adapter2.SortAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.transcode.ScanCallbackHandler;
import app.ui.bottomsheet.SortDialog;

public final class HomeCommonListClickListener implements View.OnClickListener {
    /**
     * 0 selects the return-to-main click; every other value selects the sort dialog.
     */
    public final int kind;
    public final HomeCommonListActivity host;

    public HomeCommonListClickListener(HomeCommonListActivity homeCommonListActivity, int i) {
        this.kind = i;
        this.host = homeCommonListActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        HomeCommonListActivity activity = this.host;
        switch (i) {
            case 0:
                int homeDefault = HomeCommonListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                // Both MainActivity intents get the same flag before starting.
                intent.addFlags(67108864);
                activity.startActivity(intent);
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Intent mainIntent = new Intent(applicationContext, MainActivity.class);
                mainIntent.addFlags(67108864);
                activity.startActivity(mainIntent);
                return;
            default:
                int sortDefault = HomeCommonListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SortDialog sortDialog = new SortDialog(activity);
                // Each click creates a new dialog and overwrites the activity's previous
                // listLoader reference with it.
                activity.listLoader = sortDialog;
                SortAdapter sortAdapter = sortDialog.adapter;
                // The adapter must already be set by the time the dialog is built; otherwise this
                // throws UninitializedPropertyAccessException and no dialog is shown.
                if (sortAdapter != null) {
                    // Set before show, so the listener is already in place when the dialog
                    // appears.
                    sortAdapter.layoutListener = new ScanCallbackHandler(activity, 0);
                    sortDialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
        }
    }
}
