/*
 * Shows the member's point balance on one pager tab, bound to a PointViewModel obtained lazily
 * through FragmentViewModelLookup with selector 1. onCreate reads the tab position argument, then
 * attaches the view model to the binding and installs click handlers: three buttons through
 * MemberPointClickHandler with codes 0 to 2, and two views through PointBalanceClickListener. The
 * static onPointExpireDetailClick and onPointActionClick open the expiry detail screen and reload
 * the balance. The binding must be set before onCreate.
 */
package mobi.garlatro.app.ui.member;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import dagger.android.support.DaggerFragment;

import kotlin.Lazy;
import markericon.LazyHolder;

import mobi.garlatro.app.ui.activity.member.PointExpireDetailActivity;

import app.member.point.PointViewModel;

import app.navigation.fragments.PointBalanceClickListener;
import app.navigation.fragments.MemberPointClickHandler;
import app.navigation.fragments.MemberIdPointBalanceFragmentCompanion;
import app.navigation.fragments.FragmentViewModelLookup;

import app.databinding2.ButtonsBinding;

public final class MemberIdPointBalanceFragment extends DaggerFragment {

    /**
     * Resolved on the first getViewModel call and cached under the kotlin.Lazy contract.
     */
    private final Lazy viewModelLazy = new LazyHolder(new FragmentViewModelLookup(this, 1));
    private PointViewModel getViewModel() {
        return (PointViewModel) viewModelLazy.getValue();
    }

    public ButtonsBinding binding;
    private int tabPosition;

    public static final MemberIdPointBalanceFragmentCompanion Companion = new MemberIdPointBalanceFragmentCompanion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, and tabPosition also stays 0 when there are
            // no arguments at all.
            tabPosition = bundle.getInt("arg_position");
        }
        initView();
    }

    private void initView() {
        getBinding().setItem(getViewModel());
        // With the fragment as lifecycle owner, LiveData expressions in the layout update while
        // the fragment is active.
        getBinding().setLifecycleOwner(this);

        Button presentButton = getBinding().presentButton;
        View clickable = presentButton;
        // The present, history and slip-read buttons are each passed to this helper with handler
        // codes 0, 1 and 2 respectively.
        com.google.android.gms.maps.d_2.b(clickable, new MemberPointClickHandler(this, 0));

        Button historyButton = getBinding().historyButton;
        View clickable2 = historyButton;
        com.google.android.gms.maps.d_2.b(clickable2, new MemberPointClickHandler(this, 1));

        View expireDetailView = getBinding().expireDetailView;
        // PointBalanceClickListener uses its own numbering (0 reloads, 1 opens the expiry detail),
        // separate from MemberPointClickHandler's.
        expireDetailView.setOnClickListener(new PointBalanceClickListener(this, 1));

        View pointActionView = getBinding().pointActionView;
        pointActionView.setOnClickListener(new PointBalanceClickListener(this, 0));
        Button slipReadButton = getBinding().slipReadButton;
        View clickable3 = slipReadButton;
        com.google.android.gms.maps.d_2.b(clickable3, new MemberPointClickHandler(this, 2));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().getRoot();
    }

    public static void onPointExpireDetailClick(MemberIdPointBalanceFragment fragment, View view) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // Skipped when detached; the intent comes from the detail activity's companion.
            activity.startActivity(PointExpireDetailActivity.Companion.newIntent(activity));
        }
    }

    public static void onPointActionClick(MemberIdPointBalanceFragment fragment, View view) {
        // The clicked view is passed to the load call, just as the parent screen passes its root
        // view.
        fragment.getViewModel().loadPointBalance(view);
    }

    public ButtonsBinding getBinding() {
        return this.binding;
    }

    public void setBinding(ButtonsBinding buttonsBinding) {
        this.binding = buttonsBinding;
    }
}
