/*
 * Observes three LiveData streams for MainActivity, chosen by kind. Kinds 0 and 1 ignore the
 * Integer they receive and only call updateScanTitle. Any other kind expects a Boolean and, when
 * it is true, opens the shop cart page in a web view titled with the cart string.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.MainActivity;

import app.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import app.login2.Navigator2;

public final class MainActivityObserver implements Observer {
    public final int kind;
    public final MainActivity host;

    public MainActivityObserver(MainActivity mainActivity, int i) {
        this.kind = i;
        this.host = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        MainActivity mainActivity = this.host;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                MainActivity.Companion detailLog = MainActivity.Companion;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.updateScanTitle();
                return;
            case 1:
                Integer count = (Integer) obj;
                MainActivity.Companion companionLog = MainActivity.Companion;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.updateScanTitle();
                return;
            default:
                Boolean bool = (Boolean) obj;
                MainActivity.Companion cartLog = MainActivity.Companion;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A null value throws here rather than counting as false.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    // The URL is the web_view_end_point string with the cart path appended
                    // directly, so that resource must end with a separator for the path to be well
                    // formed.
                    Navigator2.openWebView(mainActivity, AppContextHolder.getContext().getString(R.string.web_view_end_point) + "shop/cart/cart.aspx", mainActivity.getString(R.string.cart), null, false, false, null, null, false, false, 1016);
                    return;
                }
                return;
        }
    }
}
