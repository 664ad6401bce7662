/*
 * Handles two buttons on the web view screen by index: index 0 hands off to the activity's cart
 * URL handling, and any other index opens a sort dialog wired back to the activity.
 */
package app.listeners;

import android.view.View;

import mobi.garlatro.app.ui.activity.WebViewActivity;

import app.adapter2.SortAdapter;
import app.ui.bottomsheet.SortDialog;
import app.transcode.ScanCallbackHandler;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewClickListener implements View.OnClickListener {
    public final int index;
    public final WebViewActivity activity;

    public WebViewClickListener(WebViewActivity webViewActivity, int i) {
        this.index = i;
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        WebViewActivity webViewActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = WebViewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                webViewActivity.handleCartUrl();
                return;
            }
            default: {
                int defaultValue = WebViewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                // A new SortDialog is built on each click and stored in dataStore before its
                // adapter is checked.
                SortDialog sortDialog = new SortDialog(webViewActivity);
                webViewActivity.dataStore = sortDialog;
                SortAdapter sortAdapter = sortDialog.adapter;
                if (sortAdapter != null) {
                    // The layout listener is attached before show. A null adapter throws instead,
                    // and the dialog is not shown even though dataStore already holds it.
                    sortAdapter.layoutListener = new ScanCallbackHandler(webViewActivity, 1);
                    sortDialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
    }
}
