/*
 * Runs the tutorial pager: skip and next share one click listener, and the pager gets a
 * TutorialPagerAdapter on the support fragment manager. The dots indicator follows the pager in
 * the primary color. A TutorialViewModel is bound to the layout and passed, with the activity, to
 * the pager's page change listener.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerAppCompatActivity;

import app.adapter.TutorialPagerAdapter;
import app.ui.click.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.DotsPagerBinding;
import app.listeners.TutorialPageChangeListener;
import app.main.TutorialViewModel;

import mobi.garlatro.app.R;

public final class TutorialActivity extends DaggerAppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public DotsPagerBinding binding;

    /**
     * One instance serves both the skip and next buttons, so it receives clicks from both.
     */
    public final ActionClickListener pageClickListener = new ActionClickListener(this, 18);

    /**
     * Returns the binding or throws UninitializedPropertyAccessException through the Kotlin
     * helper; the return null is never reached.
     */
    public final DotsPagerBinding getBinding() {
        DotsPagerBinding dotsPagerBinding = binding;
        if (dotsPagerBinding != null) {
            return dotsPagerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().skipButton.setOnClickListener(pageClickListener);
        getBinding().nextButton.setOnClickListener(pageClickListener);
        DotsPagerBinding tutorialBinding = getBinding();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        tutorialBinding.pager.setAdapter(new TutorialPagerAdapter(supportFragmentManager));
        getBinding().dotsView.attachViewPager(getBinding().pager);
        getBinding().dotsView.setDotTintRes(R.color.primary);
        TutorialViewModel viewModel = new ViewModelProvider(this).get(TutorialViewModel.class);
        getBinding().setItem(viewModel);
        // LiveData in the bound view model updates the layout only once a lifecycle owner is set.
        getBinding().setLifecycleOwner(this);
        getBinding().pager.addOnPageChangeListener(new TutorialPageChangeListener(viewModel, this));
    }
}
