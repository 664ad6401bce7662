/*
 * Modal dialog that asks the user to accept the privacy policy. onViewCreated makes the dialog
 * non-cancelable, full width and transparent. It then wires the check icon, checkbox, action
 * button and policy link to the static handlers below, and observes the view model's inputText.
 * The action button answers with a toast until the checkbox is ticked. Once it is ticked, the
 * button posts the agreement through the view model's API when a device id and a login token
 * exist. A non-empty inputText value saves the agreement in AppPreferences and closes the dialog.
 * Every handler reads the shared binding and viewModel fields, and each read throws if the field
 * is unset.
 */
package mobi.garlatro.app.ui.dialog.lottery;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.media.e_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.context.AppContextHolder;

import app.databinding2.CheckableItemBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.lottery.PrivacyDialogFactory;

import app.model.misc.NoOpAction;

import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ApiResult;

import app.login2.Navigator2;

import app.common.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.FunctionConsumer;

import viewmodel.BaseViewModel;
import viewmodel.IgnoreConsumer;
import viewmodel.StateUpdater;

public final class PrivacyDialogFragment extends DialogFragment {

    /**
     * Must be assigned before onViewCreated runs. It supplies the post API, the inputText LiveData
     * and the field that holds the request's Disposable.
     */
    public BaseViewModel viewModel;
    public static final PrivacyDialogFactory Companion = new PrivacyDialogFactory();

    /**
     * Creation is delegated to the companion factory, which receives the view model.
     */
    public static PrivacyDialogFragment newInstance(BaseViewModel viewModel) {
        return PrivacyDialogFactory.newInstance(viewModel);
    }
    /**
     * Set in onCreateView; the handlers read it again on each event rather than capturing it.
     */
    private CheckableItemBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CheckableItemBinding inflated = (CheckableItemBinding) DataBindingUtil.inflate(inflater, R.layout.privacy_dialog_frament, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setTitle((CharSequence)"カスタムダイアログ");
            }
        }

        // Back press and outside taps no longer close the dialog. It closes only through the check
        // icon or a non-empty inputText.
        this.setCancelable(false);
        dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the screen
                // width and fits its height to the content.
                window.setLayout(-1, -2);
            }
        }

        dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so only the layout's own background shows around
                // the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        CheckableItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The check icon closes the dialog without saving any agreement.
        binding.checkIcon.setOnClickListener(it -> onViewCreated$lambda$0(this, it));
        BaseViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.inputText.observe(this, it -> onViewCreated$lambda$1(this, (String) it));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // This listener only recolours the button and never enables or disables it. The click
        // handler checks the box state on its own.
        binding.checkBox.setOnCheckedChangeListener((button, isChecked) -> onViewCreated$lambda$2(this, button, isChecked));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.actionButton.setOnClickListener(it -> onViewCreated$lambda$3(this, it));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.nameText.setOnClickListener(it -> onViewCreated$lambda$4(this, it));
    }

    private final void handleOkButtonClick(boolean isChecked) {
    }

    // Entry points used by PrivacyClickListener: the check icon, the OK button and the privacy link.
    public static void onFirstViewClick(PrivacyDialogFragment fragment, View view) {
        onViewCreated$lambda$0(fragment, view);
    }

    public static void onPrivacyPolicyChanged(PrivacyDialogFragment fragment, String value) {
        onViewCreated$lambda$1(fragment, value);
    }

    public static void onCheckedChanged(PrivacyDialogFragment fragment, CompoundButton button, boolean isChecked) {
        onViewCreated$lambda$2(fragment, button, isChecked);
    }

    public static void onSecondViewClick(PrivacyDialogFragment fragment, View view) {
        onViewCreated$lambda$3(fragment, view);
    }

    public static void onOtherViewClick(PrivacyDialogFragment fragment, View view) {
        onViewCreated$lambda$4(fragment, view);
    }

    private static final void onViewCreated$lambda$0(PrivacyDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * Any value other than the empty string, including null, counts as agreement: flag 1 is saved
     * and the dialog closes.
     */
    private static final void onViewCreated$lambda$1(PrivacyDialogFragment this$0, String it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!Intrinsics.areEqual(it, "")) {
            AppPreferences.savePrivacyPolicyAgreement(1);
            this$0.dismiss();
        }

    }

    private static final void onViewCreated$lambda$2(PrivacyDialogFragment this$0, CompoundButton button, boolean isChecked) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CheckableItemBinding binding;
        int colour;

        // Checked gives a black button and unchecked gives light gray, with colours resolved from
        // the application context.
        if(isChecked){
            binding = this$0.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            colour = AppContextHolder.getContext().getColor(R.color.black);
            binding.actionButton.setBackgroundColor(colour);

        }else{
            binding = this$0.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            colour = AppContextHolder.getContext().getColor(R.color.light_gray_white);
            binding.actionButton.setBackgroundColor(colour);
        }
    }

    private static final void onViewCreated$lambda$3(PrivacyDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CheckableItemBinding binding = this$0.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // An unchecked box only shows a short toast and leaves the dialog open.
        if (!binding.checkBox.isChecked()) {
            Toast.makeText(this$0.getContext(), (CharSequence)"個人情報保護方針に同意してください。", Toast.LENGTH_SHORT).show();
        } else {
            BaseViewModel viewModel = this$0.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            // The agreement is sent only when both a device id and a login token are present
            String deviceId = AppPreferences.getDeviceId();
            if (deviceId != null && AppPreferences.getIdToken() != null) {
                // The request runs on the io scheduler, and its callbacks are delivered on the
                // Android main thread.
                Observable<RestResult<ApiResult>> observable = viewModel.getPostApi().policyAgreement(new ApiParam.PrivacyPolicy(deviceId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                IgnoreConsumer onSubscribe = IgnoreConsumer.disposableSink10;
                Observable withCallbacks = observable.doOnSubscribe(new FunctionConsumer(17, onSubscribe)).doOnTerminate(new NoOpAction());
                // Success goes to a StateUpdater built with the view model; this handler does not
                // dismiss the dialog itself.
                StateUpdater onSuccess = new StateUpdater(viewModel, 2);
                FunctionConsumer successConsumer = new FunctionConsumer(18, onSuccess);
                IgnoreConsumer onError = IgnoreConsumer.throwableSink11;
                // The subscription is stored on the view model. Each tap with the box ticked and
                // both ids present starts a new request and replaces the stored Disposable.
                viewModel.disposable = withCallbacks.subscribe(successConsumer, new FunctionConsumer(19, onError));
            }
        }

    }

    private static final void onViewCreated$lambda$4(PrivacyDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Passes the activity, the policy page address and the privacy_info string as title to
        // Navigator2.openWebView; the activity is null if the fragment is detached.
        FragmentActivity activity = this$0.getActivity();
        Navigator2.openWebView(activity, "https://www.shop.example/shop/pages/privacy.aspx", e_2.h(R.string.privacy_info, "getString(...)"), null, false, false, null, null, false, false, 1016);

    }
}
