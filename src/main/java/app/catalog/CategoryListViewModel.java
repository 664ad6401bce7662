/*
 * Holds category-screen state as LiveData: four item lists (menu, man, woman, kids), titles,
 * selections, a search keyword, an image URL and an indicator visibility. Two adapters are built
 * with HomeDataSetter callbacks tied to this view model. setCategoryList swaps the items of the
 * first adapter.
 */
package app.catalog;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.adapter3.CategoryListAdapter;
import app.adapter3.CategorySubAdapter;
import app.adapter3.HorizontalCategoryAdapter;
import viewmodel.BaseViewModel;

public final class CategoryListViewModel extends BaseViewModel {
    /**
     * Starts at 8 (View.GONE), so the indicator stays hidden until something sets it.
     */
    public final MutableLiveData indicatorVisibility = new MutableLiveData(8);
    public final MutableLiveData menuItems;
    public final MutableLiveData manItems;
    public final MutableLiveData womanItems;
    public final MutableLiveData kidsItems;
    public final MutableLiveData categoryTitle;
    public final MutableLiveData subCategoryTitle;
    public final MutableLiveData selectedCategory;
    public final MutableLiveData selectedSubCategory;
    public final MutableLiveData searchKeyword;
    public final MutableLiveData imageUrl = new MutableLiveData();
    public final CategoryListAdapter categoryAdapter;
    public final CategorySubAdapter bannerAdapter;

    public CategoryListViewModel() {
        new HorizontalCategoryAdapter();
        // Each list starts as an empty ArrayList, so a reader gets a list rather than null before
        // any load.
        menuItems = new MutableLiveData(new ArrayList());
        manItems = new MutableLiveData(new ArrayList());
        womanItems = new MutableLiveData(new ArrayList());
        kidsItems = new MutableLiveData(new ArrayList());
        new MutableLiveData(new ArrayList());
        categoryTitle = new MutableLiveData();
        subCategoryTitle = new MutableLiveData();
        selectedCategory = new MutableLiveData();
        selectedSubCategory = new MutableLiveData();
        searchKeyword = new MutableLiveData();
        // Each adapter gets a HomeDataSetter bound to this view model, with 1 for the
        // category list and 0 for the sub adapter.
        categoryAdapter = new CategoryListAdapter(
            new HomeDataSetter(this, 1));
        bannerAdapter = new CategorySubAdapter(
            new HomeDataSetter(this, 0));
    }

    /**
     * The adapter takes the caller's list object itself, not a copy. It is then told that the
     * whole data set changed, since no changed range is known.
     */
    public final void setCategoryList(List newCategoryList) {
        this.categoryAdapter.categoryItems = newCategoryList;
        this.categoryAdapter.notifyDataSetChanged();
    }

}
