/*
 * Observes two LiveData values for the web view activity. Code 0 takes generated auth key data and
 * loads the current URL with it appended, and any other code closes the activity when it receives
 * true.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.response.common.GenerateAuthKeyData;
import mobi.garlatro.app.ui.activity.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewObserver implements Observer {
    public final int action;
    public final WebViewActivity activity;

    public WebViewObserver(WebViewActivity webViewActivity, int i) {
        this.action = i;
        this.activity = webViewActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int action = this.action;
        WebViewActivity webViewActivity = this.activity;
        switch (action) {
            case 0: {
                GenerateAuthKeyData generateAuthKeyData = (GenerateAuthKeyData) obj;
                int defaultValue = WebViewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                // The keys are appended after "?" and the extra param after "&", and currentUrl
                // itself is overwritten. For example, "page" with auth A, key K and param "x=1"
                // becomes "page?appliauth=A&applikey=K&x=1".
                webViewActivity.currentUrl = webViewActivity.currentUrl + "?appliauth=" + generateAuthKeyData.getAppliauth() + "&applikey=" + generateAuthKeyData.getApplikey();
                String str = webViewActivity.param;
                if (str != null) {
                    webViewActivity.currentUrl = webViewActivity.currentUrl + "&" + str;
                }
                webViewActivity.getBinding().webView.loadUrl(webViewActivity.currentUrl);
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int defaultValue = WebViewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                // A null Boolean throws here; false is ignored, and only true closes the activity.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    webViewActivity.finish();
                }
                return;
            }
        }
    }
}
