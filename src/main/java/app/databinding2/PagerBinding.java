/*
 * Binding holder for a paged screen with tabs, a search bar, two buttons and containers. It also
 * holds a search view model that subclasses assign through the abstract setter, and it reserves
 * one observed field slot in the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.customview.WebCustomSearchBar;
import app.model.misc.SearchViewModel;

public abstract class PagerBinding extends ViewDataBinding {
    public final AppCompatButton button;

    public final WebCustomSearchBar searchBar;

    public final ViewPager pager;

    public final Button actionButton;

    public final TabLayout tabs;

    public final LinearLayout container;

    public final ConstraintLayout root;

    public SearchViewModel viewModel;

    /**
     * Two roots are in play: the root parameter goes to the superclass as the binding's root view,
     * while root1 is stored in the root field.
     */
    public PagerBinding(Object component, View root, AppCompatButton button,
                           WebCustomSearchBar searchBar, ViewPager pager, Button actionButton, TabLayout tabs,
                           LinearLayout container, ConstraintLayout root1) {
        super(component, root, 1);
        this.button = button;
        this.searchBar = searchBar;
        this.pager = pager;
        this.actionButton = actionButton;
        this.tabs = tabs;
        this.container = container;
        this.root = root1;
    }

    public abstract void setViewModel(SearchViewModel viewModel);
}
