/*
 * Shows the first-time tab from a binding set before onCreateView, which returns the binding's
 * root. onViewCreated hooks the action button to a FragmentClickListener, and the static
 * onSignUpClick starts SignUpActivity from this fragment's activity.
 */
package mobi.garlatro.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

import app.databinding2.ButtonBinding2;
import app.home.FragmentClickListener;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.ui.activity.SignUpActivity;

/**
 * The login screen's first-time tab: its only button opens sign-up. The binding is injected
 * before onCreateView.
 */
public final class LoginFirstTimeFragment extends DaggerFragment {
    public ButtonBinding2 binding;

    public static void onSignUpClick(LoginFirstTimeFragment fragment, View view) {
        // The intent names only the target activity and carries no extras.
        fragment.startActivity(new Intent(fragment.getActivity(), SignUpActivity.class));
    }

    public final ButtonBinding2 getBinding() {
        ButtonBinding2 currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        // A binding that was never set throws here, so onCreateView fails until it is set. The
        // throw always happens, so the null return after it is never reached.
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
        getBinding().actionButton.setOnClickListener(new FragmentClickListener(this, 4));
    }
}
