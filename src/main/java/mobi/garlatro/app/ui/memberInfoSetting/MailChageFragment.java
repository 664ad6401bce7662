/*
 * Mail address change form. The view model's two address fields are observed, and each change
 * re-checks emptiness and format, sets the two error visibilities for that field, picks a border
 * and then asks the view model to revalidate the whole form. A send result of true starts the
 * activity for the mail-change-sent registration step. The binding must be set through setBinding
 * before onCreate, which also wires buttonOne.
 */
package mobi.garlatro.app.ui.memberInfoSetting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerFragment;

import java.util.regex.Pattern;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.SignUpEndActivity;

import app.account.FormState;

import app.memberinfo.MailChageObserver;
import memberinfo.MailChageFragmentCompanion;

import app.databinding2.EditFormBinding;

import app.login2.DialogButtonListener;

import app.binding.DetailLog;

import app.listeners.RegistrationStep;

import app.newsitem.ActionHandler;

public final class MailChageFragment extends DaggerFragment {

    public static final MailChageFragmentCompanion Companion = new MailChageFragmentCompanion();
    public EditFormBinding binding;
    public FormState viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the form state survives a configuration change.
        viewModel = new ViewModelProvider(this).get(FormState.class);
        binding.setState(viewModel);
        binding.setLifecycleOwner(this);
        Button btn = getBinding().buttonOne;
        d_2.b(btn, new ActionHandler(this, 29));

        // Each observer gets an index that selects its handler: 1 for the mail field, 2 for the
        // confirmation field and 0 for the send result.
        viewModel.mailAddress.observe(this, new MailChageObserver(this, 1));
        viewModel.mailAddressConfirm.observe(this, new MailChageObserver(this, 2));
        viewModel.mailSendResult.observe(this, new MailChageObserver(this, 0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    public final EditFormBinding getBinding() {
        return binding;
    }

    public final void setBinding( EditFormBinding mailChangeBinding) {
        binding = mailChangeBinding;
    }

    /**
     * Shows an error dialog with title, message and OK button built from string resources; it does
     * nothing when the fragment has no context.
     */
    private final void errorMailRegistered() {
        Context context = getContext();
        if (context != null) {
            String title = context.getString(R.string.error_alert);
            String msg = context.getString(R.string.mail_change_error_alert);
            String ok = context.getString(R.string.dialog_ok);
            (new AlertDialog.Builder(context))
                    .setTitle(title)
                    .setMessage(msg)
                    .setPositiveButton(ok, new DialogButtonListener(0))
                    .show();
        }
    }

    private static final void handleSendResult(
            MailChageFragment this$0,
            Boolean result
    ) {
        // Only true moves on; false, or a missing activity, does nothing.
        if(result) {
            FragmentActivity activity = this$0.getActivity();
            if(activity != null) {
                int viewType = SignUpEndActivity.DEFAULT_VIEW_TYPE;
                // The step is passed as its ordinal, so reordering RegistrationStep changes the
                // value sent.
                activity.startActivity(DetailLog.createIntent(activity, RegistrationStep.MAIL_CHANGE_SEND.ordinal()));
            }
        }
    }

    // The error values are view visibilities: 0 shows the message, 8 hides it
    private static final void handleMailInput(
            MailChageFragment this$0,
            String it
    ) {
        // null and "" both count as empty: red error border, required error shown, format error
        // hidden.
        if (it != null && it.length() != 0) {
            if (Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}").matcher(it)
                    .matches()) {
                this$0.getBinding().inputOne.setBackgroundResource(R.drawable.edit_text_border);
                this$0.viewModel.mailRequiredError.setValue(8);
                this$0.viewModel.mailFormatError.setValue(8);
            } else {
                // A non-empty but malformed address keeps the normal border; only the format error
                // shows.
                this$0.getBinding().inputOne.setBackgroundResource(R.drawable.edit_text_border);
                this$0.viewModel.mailRequiredError.setValue(8);
                this$0.viewModel.mailFormatError.setValue(0);
            }
        } else {
            this$0.getBinding().inputOne.setBackgroundResource(R.drawable.error_border);
            this$0.viewModel.mailRequiredError.setValue(0);
            this$0.viewModel.mailFormatError.setValue(8);
        }

        // Runs on every change, after both error values are set, so the form check sees the
        // current state.
        this$0.viewModel.validateForm();
    }

    private static final void handleMailConfirmInput(
            MailChageFragment this$0,
            String it
    ) {
        if (it != null && it.length() != 0) {
            // Same pattern and rules as the mail field; nothing here compares the two addresses
            // with each other.
            if (Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}")
                    .matcher(it).matches()) {
                this$0.getBinding().inputTwo.setBackgroundResource(R.drawable.edit_text_border);
                this$0.viewModel.mailConfirmRequiredError.setValue(8);
                this$0.viewModel.mailConfirmFormatError.setValue(8);
            } else {
                this$0.getBinding().inputTwo.setBackgroundResource(R.drawable.edit_text_border);
                this$0.viewModel.mailConfirmRequiredError.setValue(8);
                this$0.viewModel.mailConfirmFormatError.setValue(0);
            }
        } else {
            this$0.getBinding().inputTwo.setBackgroundResource(R.drawable.error_border);
            this$0.viewModel.mailConfirmRequiredError.setValue(0);
            this$0.viewModel.mailConfirmFormatError.setValue(8);
        }

        this$0.viewModel.validateForm();
    }

    /**
     * Public static entry that forwards to the private handler, with the fragment passed
     * explicitly.
     */
    public static void onMailInputChanged(MailChageFragment fragment, String value) {
        handleMailInput(fragment, value);
    }

    public static void onMailConfirmInputChanged(MailChageFragment fragment, String value) {
        handleMailConfirmInput(fragment, value);
    }

    public static void onMailSendResult(MailChageFragment fragment, Boolean result) {
        handleSendResult(fragment, result);
    }

}
