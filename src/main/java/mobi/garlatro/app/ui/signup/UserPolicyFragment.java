/*
 * Displays a user-policy layout whose one wired control pops the navigation back stack.
 * onCreateView inflates the layout, requires its close_button child and keeps both in a binding
 * that lives only until onDestroyView clears it. onViewCreated attaches the click listener while
 * that binding is set.
 */
package mobi.garlatro.app.ui.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBindings;

import app.home.FragmentClickListener;

import app.databinding2.ButtonLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;

import app.ui.signup.UserPolicyCompanion;

public final class UserPolicyFragment extends Fragment {

    public static final UserPolicyCompanion Companion = new UserPolicyCompanion();
    /**
     * Non-null only between onCreateView and onDestroyView; clearing it lets the destroyed views
     * be collected while the fragment itself stays on the back stack.
     */
    private ButtonLayoutBinding _binding;

    public static void onCloseClick(UserPolicyFragment userPolicyFragment, View view) {
        Intrinsics.checkNotNullParameter(userPolicyFragment, "this$0");
        FragmentKt.findNavController(userPolicyFragment).popBackStack();
    }

    /**
     * checkNotNull throws if this is called outside the view's lifetime.
     */
    private final ButtonLayoutBinding getBinding() {
        ButtonLayoutBinding binding = this._binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_user_policy, viewGroup, false);
        // A layout without close_button fails at once, with the resource name in the exception
        // message, instead of yielding a half-built binding.
        Button button = ((Button) ViewBindings.findChildViewById(inflate, R.id.close_button));
        if (button != null) {
            this._binding = new ButtonLayoutBinding((ConstraintLayout) inflate, button);
            ConstraintLayout constraintLayout = getBinding().rootView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            return constraintLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.close_button)));
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().actionButton.setOnClickListener(new FragmentClickListener(this, 15));
    }
}
