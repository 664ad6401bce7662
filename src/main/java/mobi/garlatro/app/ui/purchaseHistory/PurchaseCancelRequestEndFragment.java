/*
 * Shows the closing screen of a purchase cancel request, a layout with a back button. onCreateView
 * builds the binding, onViewCreated attaches a click listener to it, and onDestroyView clears it,
 * so the binding is valid only between those callbacks. handleBackClick forwards to
 * navigateToPurchaseHistory, which finishes the host activity and starts PurchaseHistoryActivity.
 */
package mobi.garlatro.app.ui.purchaseHistory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.SimpleButtonBinding;

import app.home.FragmentClickListener;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.drawermenu.PurchaseHistoryActivity;

public final class PurchaseCancelRequestEndFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView. Outside that window getBinding fails
     * its not-null check and throws.
     */
    private SimpleButtonBinding _binding;

    // Static entry point for the back button's click handler.
    public static void handleBackClick(PurchaseCancelRequestEndFragment fragment, View view) {
        navigateToPurchaseHistory(fragment, view);
    }

    private final SimpleButtonBinding getBinding() {
        SimpleButtonBinding simpleButtonBinding = _binding;
        Intrinsics.checkNotNull(simpleButtonBinding);
        return simpleButtonBinding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_purchase_cancel_end, container, false);
        // The layout must contain back_button. If it is missing, the fragment throws a
        // NullPointerException naming the resource rather than building a half-filled binding.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.back_button);
        if (button == null) {
            String resourceName = view.getResources().getResourceName(R.id.back_button);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root is cast to LinearLayout, so the layout's root element must be one.
        _binding = new SimpleButtonBinding((LinearLayout) view, button);
        LinearLayout root = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment stops holding the destroyed view tree. Any getBinding call
        // after this throws.
        _binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The listener is built from this fragment and a fixed code.
        getBinding().actionButton.setOnClickListener(new FragmentClickListener(this, 11));
    }

    private static final void navigateToPurchaseHistory(PurchaseCancelRequestEndFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The current activity is finished before the history screen is started, so it is not left
        // beneath it. A null check guards each step in case the fragment is no longer attached.
        Activity activity = this$0.getActivity();
        if (activity != null) {
            activity.finish();
        }
        Activity activity2 = this$0.getActivity();
        if (activity2 != null) {
            activity2.startActivity(new Intent(activity2, PurchaseHistoryActivity.class));
        }
    }
}
