/*
 * Routes a dialog button click to one of three fragment actions, chosen by caseIndex when the
 * listener is built. The owner fragment and two captured values are held until the click. onClick
 * then casts them to the types that case expects and calls the fragment's view model. Case 0 runs
 * a barcode search on the prefix joined to the suffix. Case 1 confirms a restock from
 * RestockEndFragment, and any other index confirms one from RestockWaitingFragment. The casts
 * happen only at click time, so an owner or values that do not match caseIndex fail with
 * ClassCastException when the button is pressed, not when the listener is built.
 */
package app.model.misc;

import android.content.DialogInterface;
import android.view.View;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.response.Restock;
import mobi.garlatro.app.ui.productsearch.ProductSearchScanFragment;
import mobi.garlatro.app.ui.restock.RestockEndFragment;
import mobi.garlatro.app.ui.restock.RestockWaitingFragment;
import app.restock.actions.RestockEndLambda;
import app.restock.actions.RestockWaitingLambda;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch: 0 is the barcode search, 1 confirms on the end screen, and every other
     * value confirms on the waiting screen.
     */
    public final int caseIndex;
    /**
     * A String barcode prefix in case 0, or the View passed to confirmRestock in the other cases.
     */
    public final Object firstArg;
    /**
     * A String barcode suffix in case 0, or the Restock to confirm in the other cases.
     */
    public final Object secondArg;
    public final DaggerFragment owner;

    public DialogClickListener(DaggerFragment daggerFragment, Object firstValue, Object secondValue, int i) {
        this.caseIndex = i;
        this.owner = daggerFragment;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RestockWaitingFragment restockWaitingFragment;
        DaggerFragment daggerFragment = this.owner;
        Object firstValue = this.firstArg;
        Object secondValue = this.secondArg;
        // The button index i is ignored, so every button of the dialog triggers the same action.
        switch (this.caseIndex) {
            case 0: {
                ProductSearchScanFragment scanFragment = (ProductSearchScanFragment) daggerFragment;
                String barCordPrefix = (String) firstValue;
                String barCordSuffix = (String) secondValue;
                // Each captured value and the dialog are checked first, so a null one throws
                // before any search request is made.
                Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                Intrinsics.checkNotNullParameter(barCordPrefix, "$barCordPrefix");
                Intrinsics.checkNotNullParameter(barCordSuffix, "$barCordSuffix");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                ProductLookupViewModel viewModel = scanFragment.getViewModel();
                View root = scanFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The search string is the prefix followed by the suffix, so prefix "49" and
                // suffix "12345" search for "4912345". The root view and a ScanClickListener bound
                // to the same fragment go along with the request.
                viewModel.searchByBarcode(root, barCordPrefix.concat(barCordSuffix), new ScanClickListener(scanFragment, 0));
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(daggerFragment, "this$0");
                Intrinsics.checkNotNullParameter(firstValue, "$view");
                Intrinsics.checkNotNullParameter(secondValue, "$restock");
                ((RestockEndFragment) daggerFragment).getViewModel().confirmRestock((View) firstValue, (Restock) secondValue, new RestockEndLambda((RestockEndFragment) daggerFragment, 0));
                return;
            // Covers index 2 and any other value not matched above, including negatives.
            default:
                Intrinsics.checkNotNullParameter(daggerFragment, "this$0");
                Intrinsics.checkNotNullParameter(firstValue, "$view");
                Intrinsics.checkNotNullParameter(secondValue, "$restock");
                restockWaitingFragment = (RestockWaitingFragment) daggerFragment;
                restockWaitingFragment.getViewModel().confirmRestock((View) firstValue, (Restock) secondValue, new RestockWaitingLambda(restockWaitingFragment, 0));
                return;
        }
    }
}
