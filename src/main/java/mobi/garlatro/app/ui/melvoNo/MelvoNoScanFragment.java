/*
 * Runs the barcode scanner for point presents. After the activity is created it builds a camera
 * permission request as a Single; the success value goes to one callback and any error goes to
 * IgnoreThrowableHandler's shared instance. The scan view follows the fragment lifecycle: it
 * resumes in onResume and pauses in onPause. A non-null scan result opens the result screen with
 * the issued point and the present user's name. A null result restarts the scanner. The binding
 * must be set through setBinding before onCreate.
 */
package mobi.garlatro.app.ui.melvoNo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import permission.PermissionBuilder;
import permission.PermissionUtils;

import dagger.android.support.DaggerFragment;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Objects;

import app.lottery2.ViewModelCallback;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.melvoNo.MelvoNoScan;

import app.memberinfo.UiActionHandler;

import app.melvono.PointScanViewModel;

import app.databinding2.BarcodeBinding2;

import wiring.PointPresentScanCompanion;
import app.productdetail.handlers.IgnoreThrowableHandler;
import app.melvono.wiring.MelvoNoScanObserver;
import app.melvono.wiring.MelvoNoScanToResultDirections;

import kotlin.jvm.functions.Function1;

import app.event.CountHolder;

public final class MelvoNoScanFragment extends DaggerFragment {

    public static final PointPresentScanCompanion Companion = new PointPresentScanCompanion();
    public BarcodeBinding2 binding;
    public PointScanViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PointScanViewModel.class);
        // Only the lifecycle owner is set here; no data variable is bound on this layout.
        getBinding().setLifecycleOwner(this);
        // Index 0 goes with the error stream and 1 with the scan result stream.
        viewModel.error.observe(this, new MelvoNoScanObserver(this, 0));
        viewModel.result.observe(this, new MelvoNoScanObserver(this, 1));
    }

    @SuppressLint({"CheckResult"})
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context context = getContext();
        // Throws NullPointerException when the fragment has no context, before any permission
        // request is built.
        Objects.requireNonNull(context);
        PermissionBuilder builder = PermissionUtils.createBuilder(context);
        // The rationale title and message are set on the builder before toSingle is called.
        builder.rationaleTitle = "権限付与してください。";
        builder.rationaleMessage = "カメラの権限を付与してください。";
        // The camera is the only permission requested.
        builder.permissions = new String[]{"android.permission.CAMERA"};
        builder.toSingle().subscribe(new ViewModelCallback(24, new UiActionHandler(this, 2)),
                new ViewModelCallback(25, IgnoreThrowableHandler.getInstance()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().post(new CountHolder(R.string.point_present_scan_title));
    }

    public final BarcodeBinding2 getBinding() {
        return binding;
    }

    public final void setBinding( BarcodeBinding2 barcodeBinding) {
        binding = barcodeBinding;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes scanning each time the fragment resumes; this pairs with the pause in onPause.
        binding.barcodeView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the scanner while the fragment is not in the foreground.
        binding.barcodeView.pause();
    }


    private static final void handleScanLoaded(MelvoNoScanFragment this$0, MelvoNoScan result) {
        Unit handled;
        // A result leads to navigation; a null result leaves handled as null, which triggers the
        // resume below.
        if (result != null) {
            MelvoNoScanToResultDirections directions = new MelvoNoScanToResultDirections();
            int point = result.getIssued();
            // Arguments are written straight into the directions' map under the keys "point" and
            // "name".
            HashMap values = directions._arguments;
            values.put("point", point);
            String presentUser = result.getPresent_user();
            // A null present user throws IllegalArgumentException before navigation, so the result
            // screen never opens without a name.
            if (presentUser == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            values.put("name", presentUser);
            FragmentKt.findNavController(this$0).navigate(directions);
            handled = Unit.INSTANCE;
        } else {
            handled = null;
        }

        // Without a scan result the scanner is started again
        if (handled == null) {
            this$0.getBinding().barcodeView.resume();
        }

    }

    private static final void handleScanStart(
            MelvoNoScanFragment this$0,
            Boolean start
    ) {
        // Only true resumes the scanner; false leaves it as it is.
        if(start) {
            this$0.getBinding().barcodeView.resume();
        }
    }

    /**
     * Called through invokeSubscriber, while invokeErrorHandler is called through
     * invokeLifecycleCallback; both only call the function with the value.
     */
    private static final void invokeResultHandler(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void invokeErrorHandler(Function1 function, Object value) {
        function.invoke(value);
    }

    public static void invokeSubscriber(Function1 function, Object value) {
        invokeResultHandler(function, value);
    }

    public static void onPresentScanLoaded(MelvoNoScanFragment fragment, MelvoNoScan scan) {
        handleScanLoaded(fragment, scan);
    }

    public static void onScanStartRequested(MelvoNoScanFragment fragment, Boolean start) {
        handleScanStart(fragment, start);
    }

    public static void invokeLifecycleCallback(Function1 function, Object value) {
        invokeErrorHandler(function, value);
    }

}
