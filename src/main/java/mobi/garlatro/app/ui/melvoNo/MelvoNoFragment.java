/*
 * Drives the point-present input screen. It loads the user's point balance, lets them type into a
 * guarded input field, and leaves either for the QR code screen once a code exists or for the
 * scanner screen. The input stays disabled until a successful load reports a present point above
 * zero. The private handlers are reached through the public static forwarders, and those that
 * navigate disable the input first. The binding has to be supplied through setBinding before
 * onCreate, because onCreate and onCreateView read it directly.
 */
package mobi.garlatro.app.ui.melvoNo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import dagger.android.support.DaggerFragment;

import mobi.garlatro.app.R;

import app.melvono.PointBalanceViewModel;

import app.databinding2.FilterBinding;

import wiring.PointPresentFragmentCompanion;
import app.melvono.wiring.MelvoNoFragmentClickListener;
import app.melvono.wiring.MelvoNoFragmentObserver;
import app.melvono.wiring.MelvoNoFragmentToQrcodeDirections;

import app.event.CountHolder;

import app.login2.ActionModeCallback;

import org.greenrobot.eventbus.EventBus;

import watcher.FieldTextWatcher;

public final class MelvoNoFragment extends DaggerFragment {

    public static final PointPresentFragmentCompanion Companion = new PointPresentFragmentCompanion();
    public FilterBinding binding;
    public PointBalanceViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so the same instance comes back after a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(PointBalanceViewModel.class);
        binding.setFilterData(viewModel);
        // Lets the bound layout observe the view model's LiveData for this fragment's lifetime.
        binding.setLifecycleOwner(this);
        // Each observer is built with an index; 0 goes with the error stream and 1 with the
        // balance stream.
        viewModel.error.observe(this, new MelvoNoFragmentObserver(this, 0));
        viewModel.balance.observe(this, new MelvoNoFragmentObserver(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Disabled until the balance result enables it, so nothing can be typed before the present
        // point is known.
        getBinding().inputField.setEnabled(false);
        // Starts the balance load, passing the root view along with the request.
        viewModel.loadPointBalance(getBinding().getRoot());
        binding.inputField.addTextChangedListener(new FieldTextWatcher(this, 4));
        EditText inputField = binding.inputField;
        // Block copy/paste and text selection on the point field
        inputField.setCustomSelectionActionModeCallback(new ActionModeCallback());
        inputField.setLongClickable(false);
        inputField.setTextIsSelectable(false);
        inputField.setCursorVisible(false);
        binding.applyButton.setOnClickListener(new MelvoNoFragmentClickListener(this, 1));
        binding.cancelButton.setOnClickListener(new MelvoNoFragmentClickListener(this, 0));
        // Posts the screen title resource on the default event bus each time the view is created.
        EventBus.getDefault().post(new CountHolder(R.string.point_present_title));
    }

    public final FilterBinding getBinding() {
        return binding;
    }

    public final void setBinding( FilterBinding filterBinding) {
        binding = filterBinding;
    }

    private static final void handleCodeEntered(
            MelvoNoFragment this$0,
            String issueCode
    ) {
        // An empty code is ignored, e.g. "" leaves the field and screen unchanged, while "A12"
        // disables the field and navigates with that code.
        if(issueCode.length() > 0) {
            this$0.getBinding().inputField.setEnabled(false);
            MelvoNoFragmentToQrcodeDirections directions =
                    new MelvoNoFragmentToQrcodeDirections(issueCode);
            FragmentKt.findNavController(this$0).navigate(directions);
        }
    }

    private static final void handlePointLoaded(
            MelvoNoFragment this$0,
            Boolean result
    ) {
        // A false result changes nothing, so the field stays disabled as onViewCreated left it.
        if(result) {
            PointBalanceViewModel viewModel = this$0.viewModel;
            // Only a positive present point unlocks input; with 0 the key listener is also
            // removed, so the field takes no keys even if it is enabled again later.
            if(viewModel.pointBalance.getPresentPoint() > 0) {
               this$0.getBinding().inputField.setEnabled(true);
            } else {
                this$0.getBinding().inputField.setKeyListener(null);
               this$0.getBinding().inputField.setEnabled(false);
            }
        }
    }

    private static final void handleSubmitClick(
            MelvoNoFragment this$0,
            View it
    ) {
        PointBalanceViewModel viewModel = this$0.viewModel;
        // The root view is handed to issuePointCode together with the request.
        View root = this$0.getBinding().getRoot();
        viewModel.issuePointCode(root);
    }

    private static final void handleScanClick(
            MelvoNoFragment this$0,
            View it
    ) {
        // The field is disabled before leaving for the scanner screen.
        this$0.getBinding().inputField.setEnabled(false);
        FragmentKt.findNavController(this$0)
                .navigate(R.id.action_melvoNoFragment_to_melvoNoScanFragment);
    }

    /**
     * Public static entry that forwards to the private handler, with the fragment passed
     * explicitly.
     */
    public static void onPresentCodeEntered(MelvoNoFragment fragment, String code) {
        handleCodeEntered(fragment, code);
    }

    public static void onPresentPointLoaded(MelvoNoFragment fragment, Boolean result) {
        handlePointLoaded(fragment, result);
    }

    public static void onSubmitClicked(MelvoNoFragment fragment, View view) {
        handleSubmitClick(fragment, view);
    }

    public static void onScanButtonClicked(MelvoNoFragment fragment, View view) {
        handleScanClick(fragment, view);
    }

}
