/*
 * Shows one tab of the category list. The tab index from the intent selects which list of the
 * cached Master preference is read. Its categories are flattened into the view model's
 * title-to-children map, image list and filtered category list, then pushed into its
 * CategoryExpandableAdapter. The same index sets the gender keyword in AppPreferences. The
 * adapter's click subject is subscribed in onCreate and disposed in onDestroy.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Comparator;

import app.catalog.SearchHistoryViewModel;
import app.adapter3.CategoryExpandableAdapter;
import app.ui.click.ActionClickListener;
import app.common.AppPreferences;
import app.common.PrefKey;
import app.common.ShopUtils;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ExpandableListBinding3;
import app.errors.AppUtils;
import app.handlers.ListUtils;
import app.listeners.CategorySelectHandler;
import app.listeners.FunctionConsumer;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.CategoryTab;
import mobi.garlatro.app.response.Category;
import mobi.garlatro.app.response.Master;

public final class SummaryActivity extends DaggerAppCompatActivity {
    public static final int DEFAULT_TAB = 0;

    // Top categories are listed in category id order.
    private static final Comparator<Category> CATEGORY_ORDER = (first, second) -> Integer.compare(first.getCategory_id(), second.getCategory_id());

    public ExpandableListBinding3 binding;

    public SearchHistoryViewModel viewModel;

    /**
     * Position from the tab extra, 0 when absent; used both for the CategoryTab lookup and for the
     * gender keyword.
     */
    public int tabIndex;

    // The adapter lives in the view model, so each created screen ends its own click subscription.
    private Disposable categoryClicks;

    /**
     * Finishes without calling super, and only once: a press while already finishing does nothing.
     */
    @Override
    public final void onBackPressed() {
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SearchHistoryViewModel.class);
        tabIndex = getIntent().getIntExtra("tab", 0);
        SearchHistoryViewModel searchViewModel = viewModel;
        if (searchViewModel != null) {
            // Read from saved preferences; when Master or its category list is missing, the
            // selected list is null and the collections stay empty after clearing.
            Master master = (Master) AppUtils.loadPreference(PrefKey.Master, Master.class);
            CategoryTab tab = CategoryTab.Companion.forPosition(this.tabIndex);
            ArrayList categories = searchViewModel.categories;
            LinkedHashMap subCategories = searchViewModel.subCategories;
            ArrayList imageList = searchViewModel.imageList;
            // The three collections belong to the view model, which outlives a recreated activity,
            // so they are cleared before refilling; without this a rotation would append a second
            // copy.
            categories.clear();
            subCategories.clear();
            imageList.clear();
            // Each tab collects the top categories of its own site type
            switch (tab.ordinal()) {
                // Branch chosen by the ordinal of the tab that forPosition returned. Ordinals 1 to
                // 3 read ladies, mens and kids and keep site type ids 2, 1 and 3; ordinal 0 reads
                // all and keeps 12. Any other ordinal adds nothing.
                case 1:
                    List ladies = master != null && master.getCategory_list() != null ? master.getCategory_list().getLadies() : null;
                    Iterable sortedLadies = ladies != null ? ListUtils.transform(ladies, CATEGORY_ORDER) : null;
                    if (sortedLadies != null) {
                        Iterator categoryIterator = sortedLadies.iterator();
                        while (categoryIterator.hasNext()) {
                            Object element = categoryIterator.next();
                            Category category = (Category) element;
                            ArrayList childLabels = new ArrayList();
                            Iterator<Category> subIterator = category.getSub_category().iterator();
                            while (subIterator.hasNext()) {
                                childLabels.add(subIterator.next().getName());
                            }
                            // Every category gets a map entry and an image slot, but only matching
                            // site types go into categories. With three ladies entries, one of
                            // site type 1, the map and imageList get three entries and categories
                            // two. A repeated name replaces the earlier child list but keeps its
                            // first map position, while imageList still grows.
                            subCategories.put(category.getName(), childLabels);
                            if (category.getImage() != null) {
                                imageList.add(category.getImage());
                            } else {
                                // The empty string keeps imageList at one entry per category
                                // visited when a category has no image.
                                imageList.add("");
                            }
                            if (category.getSite_type_id() == 2) {
                                categories.add(category);
                            }
                        }
                        break;
                    } else {
                        break;
                    }
                case 2:
                    List mens = master != null && master.getCategory_list() != null ? master.getCategory_list().getMens() : null;
                    Iterable sortedMens = mens != null ? ListUtils.transform(mens, CATEGORY_ORDER) : null;
                    if (sortedMens != null) {
                        Iterator categoryIterator = sortedMens.iterator();
                        while (categoryIterator.hasNext()) {
                            Object element = categoryIterator.next();
                            Category category = (Category) element;
                            ArrayList childLabels = new ArrayList();
                            Iterator<Category> subIterator = category.getSub_category().iterator();
                            while (subIterator.hasNext()) {
                                childLabels.add(subIterator.next().getName());
                            }
                            subCategories.put(category.getName(), childLabels);
                            if (category.getImage() != null) {
                                imageList.add(category.getImage());
                            } else {
                                imageList.add("");
                            }
                            if (category.getSite_type_id() == 1) {
                                categories.add(category);
                            }
                        }
                        break;
                    } else {
                        break;
                    }
                case 3:
                    List kids = master != null && master.getCategory_list() != null ? master.getCategory_list().getKids() : null;
                    Iterable sortedKids = kids != null ? ListUtils.transform(kids, CATEGORY_ORDER) : null;
                    if (sortedKids != null) {
                        Iterator categoryIterator = sortedKids.iterator();
                        while (categoryIterator.hasNext()) {
                            Object element = categoryIterator.next();
                            Category category = (Category) element;
                            ArrayList childLabels = new ArrayList();
                            Iterator<Category> subIterator = category.getSub_category().iterator();
                            while (subIterator.hasNext()) {
                                childLabels.add(subIterator.next().getName());
                            }
                            subCategories.put(category.getName(), childLabels);
                            if (category.getImage() != null) {
                                imageList.add(category.getImage());
                            } else {
                                imageList.add("");
                            }
                            if (category.getSite_type_id() == 3) {
                                categories.add(category);
                            }
                        }
                        break;
                    } else {
                        break;
                    }
                case 0:
                    List all = master != null && master.getCategory_list() != null ? master.getCategory_list().getAll() : null;
                    Iterable sortedAll = all != null ? ListUtils.transform(all, CATEGORY_ORDER) : null;
                    if (sortedAll != null) {
                        Iterator categoryIterator = sortedAll.iterator();
                        while (categoryIterator.hasNext()) {
                            Object element = categoryIterator.next();
                            Category category = (Category) element;
                            ArrayList childLabels = new ArrayList();
                            Iterator<Category> subIterator = category.getSub_category().iterator();
                            while (subIterator.hasNext()) {
                                childLabels.add(subIterator.next().getName());
                            }
                            subCategories.put(category.getName(), childLabels);
                            if (category.getImage() != null) {
                                imageList.add(category.getImage());
                            } else {
                                imageList.add("");
                            }
                            if (category.getSite_type_id() == 12) {
                                categories.add(category);
                            }
                        }
                        break;
                    } else {
                        break;
                    }
            }
            // Titles follow the map's insertion order, which is the order categories were visited,
            // with repeated names collapsed into one.
            ArrayList titles = new ArrayList(subCategories.keySet());
            // The adapter gets its own copy of the filtered categories, while the map and image
            // list are handed over as the same objects the view model holds.
            ArrayList categoryCopy = new ArrayList(categories);
            CategoryExpandableAdapter categoryAdapter = searchViewModel.categoryAdapter;
            categoryAdapter.titleList = titles;
            categoryAdapter.expandableData = subCategories;
            categoryAdapter.itemList = imageList;
            categoryAdapter.categoryList = categoryCopy;
            // The adapter fields are assigned directly, so this notification is what redraws the
            // list with the new data.
            categoryAdapter.notifyDataSetChanged();
            // Tabs 1 and 2 map to keywords 2 and 1; tab 0 gives 0, tab 3 gives 3, and any other
            // index gives its own decimal string.
            switch (tabIndex) {
                case 1:
                    AppPreferences.setGenderNameKeywordFromWebView("2");
                    break;
                case 2:
                    AppPreferences.setGenderNameKeywordFromWebView("1");
                    break;
                default:
                    AppPreferences.setGenderNameKeywordFromWebView(String.valueOf(tabIndex));
                    break;
            }
            ExpandableListBinding3 expandableListBinding3 = binding;
            if (expandableListBinding3 != null) {
                // Orientation 1 is LinearLayoutManager's vertical layout, not reversed.
                expandableListBinding3.expandableList.setLayoutManager(new LinearLayoutManager(this, 1, false));
                SearchHistoryViewModel searchViewModel2 = viewModel;
                if (searchViewModel2 != null) {
                    // Each item the adapter's subject emits goes through FunctionConsumer to a
                    // CategorySelectHandler for this activity; the Disposable is kept for
                    // onDestroy.
                    categoryClicks = searchViewModel2.categoryAdapter.clickSubject.subscribe(new FunctionConsumer(17, new CategorySelectHandler(this)));
                    binding.imageView.setOnClickListener(new ActionClickListener(this, 17));
                    ExpandableListBinding3 expandableListBinding32 = binding;
                    if (expandableListBinding32 != null) {
                        expandableListBinding32.setListItem(viewModel);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
    }

    @Override
    public final void onDestroy() {
        // Null when onCreate stopped before subscribing; disposing before super.onDestroy ends the
        // subscription while the activity is still intact.
        if (categoryClicks != null) {
            categoryClicks.dispose();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returns true with no menu items inflated; the call only sets the action bar title to the
        // category list string.
        ShopUtils.setupActionBar(this, R.string.category_list, null, false, null, null, true, null, false, null, null, false);
        return true;
    }
}
