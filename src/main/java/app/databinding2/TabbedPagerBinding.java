/*
 * Abstract binding that exposes a ViewPagerDinamicHeight and a TabLayout from one layout, with no
 * variables of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import mobi.garlatro.app.customview.ViewPagerDinamicHeight;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    // views
    public final ViewPagerDinamicHeight viewPager;
    public final TabLayout tabs;

    public TabbedPagerBinding(Object _bindingComponent, View _root,
      ViewPagerDinamicHeight ViewPagerDinamicHeightpager, TabLayout TabLayouttabs) {
        // Reserves no local observable-field slots, since this binding observes nothing.
        super(_bindingComponent, _root, 0);

        viewPager = ViewPagerDinamicHeightpager;
        tabs = TabLayouttabs;
        }
    }
