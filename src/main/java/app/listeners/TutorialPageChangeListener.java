/*
 * Reports whether the tutorial pager is on its last page, posting the result to the view model's
 * lastPage LiveData on each page selection.
 */
package app.listeners;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.main.TutorialViewModel;
import mobi.garlatro.app.ui.activity.TutorialActivity;

public final class TutorialPageChangeListener implements ViewPager.OnPageChangeListener {
    public final TutorialViewModel viewModel;
    public final TutorialActivity activity;

    public TutorialPageChangeListener(TutorialViewModel tutorialViewModel, TutorialActivity tutorialActivity) {
        this.viewModel = tutorialViewModel;
        this.activity = tutorialActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        TutorialActivity tutorialActivity = this.activity;
        PagerAdapter adapter = tutorialActivity.getBinding().pager.getAdapter();
        // The last index is count minus one, so with 4 pages, page 3 is last. With no adapter the
        // -1 sentinel matches no valid page and gives false. postValue allows this to run off the
        // main thread.
        boolean isLastPage = (adapter != null ? adapter.getCount() - 1 : -1) == i;
        this.viewModel.lastPage.postValue(isLastPage);
    }
}
