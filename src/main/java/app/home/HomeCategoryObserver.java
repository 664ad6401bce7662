/*
 * Feeds a List emitted by LiveData to one HomeCategoryFragment handler chosen by the action code,
 * along with the fragment fixed at construction. Action 0 opens a category item, 1 to 3 show all,
 * man and woman categories, and any other value shows kids categories.
 */
package app.home;

import androidx.lifecycle.Observer;

import java.util.List;

import mobi.garlatro.app.ui.fragmentHome.HomeCategoryFragment;

public final class HomeCategoryObserver implements Observer {
    public final int action;
    public final HomeCategoryFragment fragment;

    public HomeCategoryObserver(HomeCategoryFragment homeCategoryFragment, int i) {
        this.action = i;
        this.fragment = homeCategoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.action;
        HomeCategoryFragment homeCategoryFragment = this.fragment;
        // The value is cast to List before the switch, so every action expects a list; a value of
        // another type fails with ClassCastException.
        List list = (List) obj;
        switch (i) {
            case 0:
                HomeCategoryFragment.openCategoryItem(homeCategoryFragment, list);
                return;
            case 1:
                HomeCategoryFragment.showAllCategories(homeCategoryFragment, list);
                return;
            case 2:
                HomeCategoryFragment.showManCategories(homeCategoryFragment, list);
                return;
            case 3:
                HomeCategoryFragment.showWomanCategories(homeCategoryFragment, list);
                return;
            default:
                HomeCategoryFragment.showKidsCategories(homeCategoryFragment, list);
                return;
        }
    }
}
