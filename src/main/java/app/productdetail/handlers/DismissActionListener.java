/*
 * Runs one follow-up step when a dialog is dismissed, chosen by the action code given at
 * construction, with target holding the object that step acts on. Codes 1, 2 and 4 resume the
 * barcode view of a scan fragment, code 0 opens the system settings page, code 3 returns to the
 * first page, and any other code runs target as a callback. The caller must pair each code with a
 * target of the matching type, or the cast throws ClassCastException.
 */
package app.productdetail.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import org.greenrobot.eventbus.EventBus;
import app.event.PageChangeEvent;

import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipScanFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoScanFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchInputBarcodeFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchScanFragment;

public final class DismissActionListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final Object target;

    public DismissActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (action){
            case 0: {
                ProductDetailShopSelectActivity activity = (ProductDetailShopSelectActivity) target;
                // Opens this app's details page in the system settings
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + activity.getPackageName()));
                intent.addFlags(268435456);
                activity.startActivity(intent);
                // The activity finishes right after starting settings, so it is removed from the
                // back stack and returning from settings does not show it again.
                activity.finish();
                break;
            }
            case 1: {
                PurchaseSlipScanFragment fragment = (PurchaseSlipScanFragment) target;
                // Restarts decoding on the fragment's barcode view once the dialog has gone.
                fragment.getBinding().barcodeView.resume();
                break;
            }
            case 2: {
                MelvoNoScanFragment fragment = (MelvoNoScanFragment) target;
                fragment.getBinding().barcodeView.resume();
                break;
            }
            case 3:
                // Checked out: the scan home's first page is shown and this screen is left.
                EventBus.getDefault().post(new PageChangeEvent(0));
                ((ProductSearchInputBarcodeFragment) target).toBack();
                break;
            case 4: {
                ProductSearchScanFragment fragment = (ProductSearchScanFragment) target;
                fragment.getBinding().barcodeView.resume();
                break;
            }
            default:
                // Any other action treats target as a Function0 and invokes it. A null target does
                // nothing.
                Function0 function0 = (Function0) target;
                if(function0 != null){
                    function0.invoke();
                }
        }
    }
}
