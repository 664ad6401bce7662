/*
 * Shows the post_error snackbar for a failed member-info load. RETRY calls the static
 * BaseViewModel.showWithDefaults with the view model and the values captured when this handler was
 * built.
 */
package viewmodel;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;

import app.adapter.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mobi.garlatro.app.R;

/**
 * A failed member-info request of loadMemberInfoOrLogin: an indefinite snackbar whose RETRY asks
 * again with the same request (the back type falls back to HOME).
 */
public final class ErrorSnackbarHandler implements Function1 {
    /**
     * All fields are final and set at construction. The RETRY lambda reads them on each click, so
     * every retry passes the same request type, member type, context, fragment manager and check
     * flag.
     */
    public final int requestType;
    public final int memberType;
    public final Context context;
    public final View view;
    public final FragmentManager fragmentManager;
    public final BaseViewModel viewModel;
    public final boolean isCheck;

    public ErrorSnackbarHandler(int requestType, int memberType, Context context, View view, FragmentManager fragmentManager, BaseViewModel viewModel, boolean isCheck) {
        this.requestType = requestType;
        this.memberType = memberType;
        this.context = context;
        this.view = view;
        this.fragmentManager = fragmentManager;
        this.viewModel = viewModel;
        this.isCheck = isCheck;
    }

    @Override
    public final Object invoke(Object obj) {
        // The failure value obj is not read. LENGTH_INDEFINITE keeps the bar up until RETRY is
        // pressed or the bar is dismissed.
        Snackbar snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)",
                CommonUtils.findViewByIdInRoot(this.view, "view", android.R.id.content), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RETRY", v -> BaseViewModel.showWithDefaults(this.viewModel, this.view, this.requestType, this.context, this.fragmentManager, this.isCheck, this.memberType, 0, 64));
        snackbar.show();
        return Unit.INSTANCE;
    }
}
