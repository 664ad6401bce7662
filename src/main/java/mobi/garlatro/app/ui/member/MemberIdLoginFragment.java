/*
 * Shows a login prompt for the member ID screen: four text views filled from HTML string resources
 * and a button whose listener is wired in onCreate, with onLoginClick opening the login activity.
 * The binding must be supplied through setBinding before onCreate, since both onCreate and
 * onCreateView read it.
 */
package mobi.garlatro.app.ui.member;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;

import dagger.android.support.DaggerFragment;

import app.home.FragmentClickListener;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.LoginActivity;

import app.navigation.fragments.MemberIdLoginFragmentCompanion;

import app.databinding2.FourTextBinding2;

public final class MemberIdLoginFragment extends DaggerFragment {

    public FourTextBinding2 binding;

    public static final MemberIdLoginFragmentCompanion Companion = new MemberIdLoginFragmentCompanion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getBinding().button.setOnClickListener(new FragmentClickListener(this, 7));

        // The resource order does not follow the view names: secondText gets text one, fourthText
        // two, thirdText three and firstText four; flag 0 selects the legacy HTML mode.
        getBinding().secondText.setText(HtmlCompat.fromHtml(getResources().getString(R.string.login_text_one), 0));
        getBinding().fourthText.setText(HtmlCompat.fromHtml(getResources().getString(R.string.login_text_two), 0));
        getBinding().thirdText.setText(HtmlCompat.fromHtml(getResources().getString(R.string.login_text_three), 0));
        getBinding().firstText.setText(HtmlCompat.fromHtml(getResources().getString(R.string.login_text_four), 0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().getRoot();
    }

    /**
     * Does nothing when the fragment is no longer attached to an activity; otherwise it starts
     * LoginActivity from an intent built by its DEFAULT_CONFIG.
     */
    public static void onLoginClick(MemberIdLoginFragment fragment, View view) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.startActivity(LoginActivity.DEFAULT_CONFIG.newIntent(activity));
        }
    }

    public FourTextBinding2 getBinding() {
        return this.binding;
    }

    public void setBinding(FourTextBinding2 fourTextBinding) {
        this.binding = fourTextBinding;
    }
}
