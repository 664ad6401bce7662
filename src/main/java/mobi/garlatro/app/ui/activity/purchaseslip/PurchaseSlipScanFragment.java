/*
 * Scans one barcode with the camera view in its binding. onViewCreated requests the camera
 * permission as an RxJava Single, subscribes a success and an error consumer, and then calls
 * initScan straight after subscribing. onStart resumes and onStop pauses the barcode view, so the
 * camera preview runs only while the fragment is started. onCreateView returns the existing
 * binding's root, so setBinding must be called before the view is created. initScan can be called
 * again to decode another code.
 */
package mobi.garlatro.app.ui.activity.purchaseslip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import permission.PermissionBuilder;
import permission.PermissionUtils;

import slips.PurchaseSlipScanCompanion;
import app.errors.ErrorReporter;

import dagger.android.support.DaggerFragment;

import app.adapter.RestockAdapter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import app.databinding2.BarcodeBinding;

import app.listeners.FunctionConsumer;

import app.transcode.ScanCallbackHandler;

import app.newsitem.ActionHandler;

public final class PurchaseSlipScanFragment extends DaggerFragment {
    public static final PurchaseSlipScanCompanion Companion = new PurchaseSlipScanCompanion();

    public BarcodeBinding binding;
    /**
     * Returns the binding, or throws UninitializedPropertyAccessException while the field is
     * unset.
     */
    public final BarcodeBinding getBinding() {
        BarcodeBinding mBinding = binding;
        if (mBinding != null) {
            return mBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public RestockAdapter restockAdapter;
    public final RestockAdapter getRestockAdapter() {
        RestockAdapter mAdapter = restockAdapter;
        if (mAdapter != null) {
            return mAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("restockAdapter");
        throw null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with pause in onStop; both throw if the binding has not been set.
        getBinding().barcodeView.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        getBinding().barcodeView.pause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the root of the binding set earlier rather than inflating a new layout.
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().setLifecycleOwner(this);
        // Ask for the camera permission before scanning
        PermissionBuilder permissionBuilder = PermissionUtils.createBuilder(getContext());
        // The camera permission is the only one requested.
        permissionBuilder.permissions = new String[]{"android.permission.CAMERA"};
        Single single = permissionBuilder.toSingle();
        // Subscribing starts the request. A granted result goes to a handler built with this
        // fragment, and errors go to ErrorReporter.
        single.subscribe(new FunctionConsumer(20, new ActionHandler(this, 13)), new FunctionConsumer(21, ErrorReporter.INSTANCE));
        initScan();
    }

    public final void initScan() {
        // An empty status text leaves no status line over the preview.
        getBinding().barcodeView.setStatusText("");
        // decodeSingle hands one result to the callback and then stops decoding; another initScan
        // call starts a new decode.
        getBinding().barcodeView.decodeSingle(new ScanCallbackHandler(this, 1));
    }

    /**
     * Public static forwarder to the private helper below, which runs the given function on the
     * value.
     */
    public static void invokeFirstHandler(Function1 cc0, Object p0) {
        onViewCreated$lambda$0(cc0, p0);
    }

    /**
     * Same forwarding as invokeFirstHandler, used for the second subscriber.
     */
    public static void invokeSecondHandler(Function1 cc0, Object p0) {
        onViewCreated$lambda$1(cc0, p0);
    }

    /**
     * The function must be non-null, and its return value is discarded.
     */
    private static final void onViewCreated$lambda$0(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    private static final void onViewCreated$lambda$1(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    public final void setBinding(BarcodeBinding barcodeBinding) {
        Intrinsics.checkNotNullParameter(barcodeBinding, "<set-?>");
        binding = barcodeBinding;
    }

    /**
     * Rejects null, so this setter cannot clear the adapter field.
     */
    public final void setRestockAdapter(RestockAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        restockAdapter = adapter;
    }
}
