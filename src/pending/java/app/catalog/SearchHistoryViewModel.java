package app.catalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.adapter3.CategoryExpandableAdapter;
import viewmodel.BaseViewModel;

public final class SearchHistoryViewModel extends BaseViewModel {
    public final CategoryExpandableAdapter categoryAdapter = new CategoryExpandableAdapter();
    /**
     * LinkedHashMap keeps insertion order, so history iterates oldest entry first.
     */
    public final LinkedHashMap historyMap = new LinkedHashMap();
    public final ArrayList keywordHistory = new ArrayList();
    public final ArrayList historyItems = new ArrayList();
}
