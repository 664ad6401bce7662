/*
 * Builds the member tab's view from a binding set before onCreateView. In onViewCreated it fetches
 * the LoginViewModel held by the hosting LoginActivity, binds it with the view's lifecycle and
 * connects the two buttons. Both onViewCreated and onLoginClick cast the host to LoginActivity, so
 * the fragment throws ClassCastException inside any other activity.
 */
package mobi.garlatro.app.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerFragment;

import app.databinding2.LoginMemberBinding;
import app.home.FragmentClickListener;
import app.listeners.LoginActionHandler;
import app.login.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.ui.activity.LoginActivity;

/**
 * The login screen's member tab: the mail address form, bound to the activity's LoginViewModel.
 * The enabled and the disabled login button both go through the activity's login action, which
 * sends the login mail for a valid address and asks for one otherwise.
 */
public final class LoginMemberFragment extends DaggerFragment {
    public LoginMemberBinding binding;

    public static void onLoginClick(LoginMemberFragment fragment, View view) {
        // Each tap builds a new handler from the host activity with kind 0 and passes it the
        // tapped view.
        new LoginActionHandler((LoginActivity) fragment.requireActivity(), 0).invoke(view);
    }

    public final LoginMemberBinding getBinding() {
        LoginMemberBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        // Throws when the binding was never set, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LoginActivity activity = (LoginActivity) requireActivity();
        // Scoped to the activity, so this tab gets the same instance as the activity and any other
        // fragment asking that activity's provider.
        LoginViewModel viewModel = new ViewModelProvider(activity).get(LoginViewModel.class);
        getBinding().setViewModel(viewModel);
        // Uses the view's lifecycle, not the fragment's, so observers stop when the view is
        // destroyed and do not pile up when it is recreated.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().confirmButton.setOnClickListener(new FragmentClickListener(this, 5));
        d_2.b(getBinding().cancelButton, new LoginActionHandler(activity, 0));
    }
}
