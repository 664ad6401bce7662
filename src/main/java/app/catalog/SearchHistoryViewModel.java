package app.catalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.adapter3.CategoryExpandableAdapter;
import viewmodel.BaseViewModel;

public final class SearchHistoryViewModel extends BaseViewModel {
    public final CategoryExpandableAdapter categoryAdapter = new CategoryExpandableAdapter();
    /**
     * LinkedHashMap keeps insertion order, so categories iterate in the order they were added.
     */
    public final LinkedHashMap subCategories = new LinkedHashMap();
    public final ArrayList categories = new ArrayList();
    public final ArrayList imageList = new ArrayList();
}
