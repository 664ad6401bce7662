/*
 * Binds the home fragment layout to a HomeViewModel and passes the model on to an included
 * recent-watch binding. The model's progressVisibility LiveData sets the CoordinatorLayout's
 * visibility, and loadingVisibility sets the ProgressBar's. Observed slots are 0 for
 * progressVisibility, 1 for the included binding and 2 for loadingVisibility. Dirty bits are 1 for
 * slot 0, 2 for the included binding, 4 for slot 2, 8 for a new model and 16 for a full
 * invalidate. Lifecycle owner, invalidation and pending-binding checks are also passed to the
 * included binding, which is executed at the end of every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.adapter.ViewBindings2;
import app.catalog.HomeViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.utils.WrapContentForBannerViewPager;

public final class MainFragmentBinding extends TabbedPageBinding {
    /**
     * 24 binding slots in all. setIncludes(2, ...) says the view at index 2 hosts
     * include_home_recent_watch_layout, whose binding lands at index 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new IncludedLayouts(24);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;

    static {
        sIncludes.setIncludes(2, new String[]{"include_home_recent_watch_layout"}, new int[]{4}, new int[]{R.layout.include_home_recent_watch_layout});
        // Indexes 5 to 23 are found by view id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.topTapLayout, 7);
        sViewsWithIds.put(R.id.button_layout, 8);
        sViewsWithIds.put(R.id.gfTab, 9);
        sViewsWithIds.put(R.id.gfTabNested, 10);
        sViewsWithIds.put(R.id.gfTabLogo, 11);
        sViewsWithIds.put(R.id.gsTab, 12);
        sViewsWithIds.put(R.id.gsTabNested, 13);
        sViewsWithIds.put(R.id.gsTabLogo, 14);
        sViewsWithIds.put(R.id.bannerTabs, 15);
        sViewsWithIds.put(R.id.wipeRefresh, 16);
        sViewsWithIds.put(R.id.nested_scroll, 17);
        sViewsWithIds.put(R.id.bannerPager, 18);
        sViewsWithIds.put(R.id.door_banner, 19);
        sViewsWithIds.put(R.id.mediaPager, 20);
        sViewsWithIds.put(R.id.webViewLayout, 21);
        sViewsWithIds.put(R.id.gsWebView, 22);
        sViewsWithIds.put(R.id.web_view_back_btn, 23);
    }

    public MainFragmentBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private MainFragmentBinding(View view, DataBindingComponent dataBindingComponent, Object[] objectArray) {
        // Views are handed to the parent by index. Index 4 is the included binding, stored as
        // recentWatchBinding, and index 3, the progress bar, stays in this class.
        super(dataBindingComponent, view, (WrapContentForBannerViewPager) objectArray[18], (TabLayout) objectArray[15], (CoordinatorLayout) objectArray[1], (LinearLayout) objectArray[2], (RelativeLayout) objectArray[9], (RelativeLayout) objectArray[10], (RelativeLayout) objectArray[12], (RelativeLayout) objectArray[13], (WebView) objectArray[22], (RecyclerOnlyBinding) objectArray[4], (RelativeLayout) objectArray[0], (ViewPager) objectArray[20], (NestedScrollView) objectArray[17], (TextView) objectArray[23], (View) objectArray[21], (SwipeRefreshLayout) objectArray[16]);
        this.coordinatorLayout.setTag(null);
        this.recentWatchContainer.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        this.setContainedBinding(this.recentWatchBinding);
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) objectArray[3];
        this.progressBar.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Slot 1 sets bit 2. No mask in executeBindings tests bit 2; it only keeps hasPendingBindings
     * true until the next pass, which runs the included binding anyway.
     */
    public final boolean onChangeRecentWatchBinding(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The screen also counts as pending while the included binding still has pending work.
        return this.recentWatchBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies inside every mask in executeBindings, so everything rebinds. The child
            // is invalidated too.
            this.dirtyFlags = 16;
        }
        this.recentWatchBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its LiveData with the same lifecycle owner.
        this.recentWatchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean bl;
        if (19 == n) {
            this.setModel((HomeViewModel) object);
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final void setModel(HomeViewModel homeViewModel) {
        this.model = homeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                // Slot 2, loadingVisibility, maps to bit 4. Any other field id returns false
                // without marking anything.
                boolean bl = true;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                } else {
                    bl = false;
                }
                return bl;
            }
            case 1: {
                return this.onChangeRecentWatchBinding(n2);
            }
            // Slot 0 falls through to onChangeViewModelTitle.
            case 0:
        }
        return this.onChangeViewModelTitle(n2);
    }

    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeViewModel homeViewModel = this.model;
        MutableLiveData mutableLiveData = null;
        MutableLiveData countLiveData;
        // Mask 29 is 1|4|8|16, so this branch is skipped only when bit 2 alone is set.
        if ((29L & l2) != 0L) {
            MutableLiveData titleLiveData;
            // Mask 25 is 1|8|16. For example, a loadingVisibility change alone gives dirty = 4: 25
            // & 4 = 0, so slot 0 keeps its registration and the coordinator is untouched, while 28
            // & 4 ≠ 0 rebinds the progress bar.
            if ((25L & l2) != 0L) {
                if (null != homeViewModel) {
                    titleLiveData = homeViewModel.progressVisibility;
                } else {
                    titleLiveData = null;
                }
                this.updateLiveDataRegistration(0, titleLiveData);
                if (null != titleLiveData) {
                    Integer value = (Integer) titleLiveData.getValue();
                }
            } else {
                titleLiveData = null;
            }
            if ((28L & l2) != 0L) {
                if (null != homeViewModel) {
                    mutableLiveData = homeViewModel.loadingVisibility;
                }
                this.updateLiveDataRegistration(2, mutableLiveData);
                if (null != mutableLiveData) {
                    Integer value = (Integer) mutableLiveData.getValue();
                }
            }
            // Swaps the names so that mutableLiveData holds progressVisibility for the coordinator
            // and countLiveData holds loadingVisibility for the progress bar.
            countLiveData = mutableLiveData;
            mutableLiveData = titleLiveData;
        } else {
            countLiveData = null;
        }
        if ((25L & l2) != 0L) {
            ViewBindings2.bindVisibility(this.coordinatorLayout, mutableLiveData);
        }
        // Mask 24 is 8|16: the child is given the model only when the model was replaced or
        // everything was invalidated.
        if ((24L & l2) != 0L) {
            this.recentWatchBinding.setViewModel(homeViewModel);
        }
        if ((l2 & 28L) != 0L) {
            ViewBindings2.bindVisibility(this.progressBar, countLiveData);
        }
        // Runs the included binding on every pass, whatever the flags were.
        ViewDataBinding.executeBindingsOn(this.recentWatchBinding);
    }
}
