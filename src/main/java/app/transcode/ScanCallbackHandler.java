/*
 * Acts as a Glide bitmap-to-bytes transformer, a barcode scanner callback, a sort listener or a
 * small flag-plus-array store, depending on what the constructor was given. The methods read the
 * two shared fields and cast target to the type their role needs, so calling a method on an
 * instance built for another role fails with a ClassCastException. The callbacks reach into their
 * screen's binding, view model and dialogs, pausing the scanner before a prompt or lookup.
 */
package app.transcode;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.adapter2.SortListener;
import app.catalog.ProductListViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.detail.Sort;
import app.listeners.ProductSearchLaunchCoroutineKt;
import app.login2.DialogButtonListener;
import app.model.misc.DialogClickListener;
import app.model.misc.ProductLookupViewModel;
import app.model.misc.ShopDetailHandler;
import app.productdetail.handlers.DismissActionListener;
import app.productdetail.handlers.DismissListener;
import app.melvono.PointScanViewModel;
import kotlin.ranges.IntRange;
import app.ui.click.SearchResultPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.Options;

import java.io.ByteArrayOutputStream;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.HomeCommonListActivity;
import mobi.garlatro.app.ui.activity.WebViewActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipScanFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoScanFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchResultFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchScanFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanFragment;

import app.common.AppPreferences;

import com.bumptech.glide.load.engine.Resource;

import listeners.CancelLotteryListener;

import text.StringUtils;

import analytics.Analytics;

/**
 * One handler whose role depends on how it was built. Target and mode are read differently per
 * role, so each method only works on instances made for it: transform needs a CompressFormat
 * target with mode as quality, the sort and scan callbacks a screen chosen by mode, and the index
 * methods an int[] target with mode as a bit mask. (The variant constructors and the search-option
 * and generic-scanner parts, which nothing in the app builds, are left out.)
 */
public final class ScanCallbackHandler implements ResourceTransformer, BarcodeCallback, SortListener {
    /**
     * Its meaning depends on the role: compression quality, screen selector, or a bit mask of the
     * slots filled by setValueAt.
     */
    public int mode;
    /**
     * Cast per role to Bitmap.CompressFormat, to one of the screen types, or to int[].
     */
    public Object target;

    public ScanCallbackHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Leaves target null and mode 0, so both fields must be assigned before any role method runs.
     */
    public ScanCallbackHandler() {}

    @Override
    public Resource transform(Resource resource, Options options) {
        // Compresses into memory with target as the format and mode as the quality; the options
        // argument is not read.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) target, mode, outputStream);
        // The source bitmap resource is recycled once its bytes are written, so the caller must
        // not use it after this call.
        resource.recycle();
        return new BytesResource(outputStream.toByteArray());
    }

    @Override
    public void possibleResultPoints(List list) {
        // No-op
    }

    @Override
    public void onSortSelected(Sort sort) {
        // The sort supplies both the label shown to the user and the numeric code handed to the
        // screen.
        int type = sort.type;
        String name = sort.name;
        int currentMode = this.mode;
        Object targetObject = this.target;
        // Mode 0 targets the product list activity, mode 1 the web view activity, and any other
        // value the search result fragment.
        switch (currentMode) {
            case 0: {
                HomeCommonListActivity activity = (HomeCommonListActivity) targetObject;
                ProductListViewModel listViewModel = activity.viewModel;
                if (listViewModel == null) {
                    // Kotlin's lateinit check: the helper throws, and throw null only marks the
                    // branch as ending for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                listViewModel.sortLabel.setValue(name);
                ProductListViewModel listViewModel2 = activity.viewModel;
                if (listViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Both the label and the code are stored before observeItems is called.
                listViewModel2.sortCode = type;
                activity.observeItems();
                // The dialog kept in listLoader is the one reported as sortDialog when it is
                // unset.
                AppCompatDialog dialog = activity.listLoader;
                if (dialog != null) {
                    dialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sortDialog");
                    throw null;
                }
                break;
            }
            case 1: {
                // Launches the search coroutine with the main dispatcher context
                WebViewActivity activity = (WebViewActivity) targetObject;
                Function2 block = (scope, continuation) -> ProductSearchLaunchCoroutineKt.launchProductSearch(activity, sort, (kotlin.coroutines.Continuation) continuation);
                // The search runs on GlobalScope with the main dispatcher, so it is not tied to
                // the activity's lifecycle, and the dialog below is dismissed at once without
                // waiting for it.
                BuildersKt.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, block);
                AppCompatDialog dialog2 = activity.dataStore;
                if (dialog2 != null) {
                    dialog2.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sortDialog");
                    throw null;
                }
                break;
            }
            default: {
                ProductSearchResultFragment fragment = (ProductSearchResultFragment) targetObject;
                // The chosen sort is kept as the selected tab's tag; a null tab is skipped and the
                // rest still runs.
                TabLayout.Tab currentTab = fragment.getBinding().tabs.getTabAt(
                    fragment.getBinding().tabs.getSelectedTabPosition()
                );
                if (currentTab != null) {
                    currentTab.setTag(sort);
                }
                fragment.getViewModel().selectedCategoryLabel.setValue(name);
                fragment.getViewModel().selectedSiteType = type;
                SearchResultPagerAdapter adapter = fragment.getTabAdapter();
                int tabPos = fragment.getBinding().tabs.getSelectedTabPosition();
                adapter.getClass();
                // Tab 0 searches with "GF", tab 1 with "GS", and any other position with an empty
                // string; selecting position 1, for example, gives executeSearch("GS").
                fragment.executeSearch(tabPos != 0 ? (tabPos != 1 ? "" : "GS") : "GF");
                fragment.getSortDialog().dismiss();
            }
        }
    }

    /**
     * Mode picks the scanning screen: 1 purchase slip, 2 point present, 3 product search, and
     * anything else shop scan.
     */
    @Override
    public void barcodeResult(BarcodeResult resultData) {
        Object targetObject;
        switch (mode) {
            case 1:
                BarcodeResult data = resultData;
                // Only 13-character codes are handled, and other lengths leave the scanner running
                // with no prompt; the length also keeps the fixed ranges, which reach index 11,
                // inside the text.
                if (data.getText().length() == 13) {
                    String barcodeHead = StringUtils.substringByRange(
                        data.getText(), new IntRange(2, 7)
                    );
                    String barcode13 = StringUtils.substringByRange(
                        data.getText(), new IntRange(8, 11)
                    );
                    PurchaseSlipScanFragment activity = (PurchaseSlipScanFragment) target;
                    // The scanner is paused before the dialog opens so that no further results
                    // arrive while it is shown.
                    activity.getBinding().barcodeView.pause();
                    Analytics.track();
                    new AlertDialog.Builder(activity.getContext())
                        .setMessage("このバーコード商品をお探しですか？\n" + barcodeHead + "-" + barcode13)
                        .setNeutralButton("キャンセル", null)
                        .setPositiveButton("はい", new CancelLotteryListener(activity, 7))
                        .setOnDismissListener(new DismissActionListener(activity, 1))
                        .show();
                }
                break;
            case 2:
                targetObject = target;
                ((MelvoNoScanFragment) targetObject).getBinding().barcodeView.pause();
                BarcodeResult scanData = resultData;
                // A null text shows an error dialog instead of sending anything to the view model.
                if (scanData.getText() == null) {
                    new AlertDialog.Builder(((MelvoNoScanFragment) targetObject).getContext())
                        .setTitle(((MelvoNoScanFragment) targetObject).getString(R.string.point_present_scan_error_title))
                        .setMessage(((MelvoNoScanFragment) targetObject).getString(R.string.point_present_scan_error_text))
                        .setPositiveButton(((MelvoNoScanFragment) targetObject).getString(R.string.dialog_ok), null)
                        .setOnDismissListener(new DismissActionListener(((MelvoNoScanFragment) targetObject), 2))
                        .show();
                } else {
                    PointScanViewModel viewModel = ((MelvoNoScanFragment) targetObject).viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    View root = ((MelvoNoScanFragment) targetObject).getBinding().getRoot();
                    // Kotlin null checks that throw, naming the expression, if the value is null.
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    String text = scanData.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    viewModel.scanPointCode(root, text);
                }
                break;
            case 3:
                BarcodeResult scanData2 = resultData;
                if (scanData2.getText().length() == 13) {
                    String barcodeHead = StringUtils.substringByRange(
                        scanData2.getText(), new IntRange(2, 7)
                    );
                    String barcode13 = StringUtils.substringByRange(
                        scanData2.getText(), new IntRange(8, 11)
                    );
                    ProductSearchScanFragment activity = (ProductSearchScanFragment) target;
                    activity.getBinding().barcodeView.pause();
                    Analytics.track();
                    // With no selected shop, the user gets a notice dialog instead of the search
                    // prompt, and no search starts.
                    if (AppPreferences.getSelectedShop() == null) {
                        new AlertDialog.Builder(activity.getContext())
                            .setMessage("チェックアウトされたので再度チェックインお願いします。")
                            .setPositiveButton(activity.getString(R.string.dialog_ok), new DialogButtonListener(7))
                            .setOnDismissListener(new DismissListener(7))
                            .show();
                    } else {
                        new AlertDialog.Builder(activity.getContext())
                            .setMessage("このバーコード商品をお探しですか？\n" + barcodeHead + "-" + barcode13)
                            .setNeutralButton("キャンセル", null)
                            .setPositiveButton(
                                "はい",
                                new DialogClickListener(
                                    activity, barcodeHead, barcode13, 0
                                )
                            )
                            .setOnDismissListener(new DismissActionListener(activity, 4))
                            .show();
                    }
                }
                break;
            default:
                // Any text length is accepted here and passed straight to the shop-code lookup; a
                // null text makes checkNotNull throw.
                String text2 = resultData.getText();
                ProductSearchShopScanFragment targetFragment = (ProductSearchShopScanFragment) target;
                targetFragment.getBinding().barcodeView.pause();
                ProductLookupViewModel viewModelBinding = targetFragment.getViewModel();
                View viewRoot = targetFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(viewRoot, "getRoot(...)");
                Intrinsics.checkNotNull(text2);
                viewModelBinding.searchByShopCode(
                    viewRoot, text2, new ShopDetailHandler(targetFragment)
                );
        }
    }

    public int getIndexOrDefault() {
        // Bit 7 of mode means slot 7 was filled; e.g. with mode 0, setValueAt(7, 42) makes mode
        // 128 and this returns 42, while before that call it returns 65535.
        return (mode & 128) != 0 ? ((int[]) target)[7] : 65535;
    }

    public void setValueAt(int index, int value) {
        // Negative or too-large indexes are ignored, leaving both mode and the array unchanged.
        if (index >= 0) {
            int[] values = (int[]) target;
            if (index < values.length) {
                // Records the slot as filled by setting its bit; index 7 sets bit 128, which
                // getIndexOrDefault tests.
                mode = (1 << index) | mode;
                values[index] = value;
            }
        }
    }
}
