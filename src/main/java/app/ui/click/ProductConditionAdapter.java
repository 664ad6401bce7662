/*
 * Shows the product search conditions of one ProductConditionType in a RecyclerView and gives a
 * fast-scroll index through SectionIndexer. Each query reads the shared MutableLiveData list
 * afresh and filters it by type, so counts and positions follow its current value with no cached
 * copy. For BRAND the rows also include a header before each run of items sharing an initial;
 * headers get view type 2 and a header holder. The section methods build a sorted, distinct list
 * of initials without the popular-brand label and index into it.
 */
package app.ui.click;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CheckableItemBinding2;
import kotlin.jvm.functions.Function2;
import app.adapter3.SuggestHeaderViewHolder;
import app.model.ProductSearchCondition;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.ProductConditionType;

import kotlin.collections.CollectionsKt;

public final class ProductConditionAdapter extends RecyclerView.Adapter implements SectionIndexer {
    public final Function2 callback;
    /**
     * Shared list of conditions of all types; this adapter only reads it, filtering by type on
     * every call.
     */
    public final MutableLiveData conditions;
    /**
     * Adapter position of the first checked or tmpChecked row, found on the first bind; stays -1
     * when none is checked.
     */
    public int initialIndex;
    /**
     * Set after the first bind so the initialIndex scan runs once per adapter.
     */
    public boolean initialized;
    public final ProductConditionType type;

    public ProductConditionAdapter(ProductConditionType productConditionType, MutableLiveData mutableLiveData, Function2 callback2) {
        super();
        Intrinsics.checkNotNullParameter(productConditionType, "productConditionType");
        Intrinsics.checkNotNullParameter(mutableLiveData, "conditions");
        this.type = productConditionType;
        this.conditions = mutableLiveData;
        this.callback = callback2;
        this.initialIndex = -1;
    }

    // Conditions of this type, with a header item inserted before each new group
    public final ArrayList buildVisibleItems() {
        // For initials A, A, B the result is [header A, A1, A2, header B, B1], five rows.
        ArrayList arrayList = new ArrayList();
        List list = (List) this.conditions.getValue();
        ArrayList arrayList2;
        if (list != null) {
            arrayList2 = new ArrayList();
            for (Object obj : list) {
                if (((ProductSearchCondition) obj).type == this.type) {
                    arrayList2.add(obj);
                }
            }
        } else {
            arrayList2 = null;
        }
        // A null LiveData value throws here, so BRAND lookups need the list set before the
        // RecyclerView queries the adapter.
        Intrinsics.checkNotNull(arrayList2);
        Iterator it = arrayList2.iterator();
        String obj = "";
        while (it.hasNext()) {
            ProductSearchCondition productSearchCondition = (ProductSearchCondition) it.next();
            if (!Intrinsics.areEqual(obj, productSearchCondition.initial)) {
                // The header copies this item's label, checked states, initial and viewFlg and is
                // typed BRAND, which keeps it in the type filter of getPositionForSection.
                arrayList.add(new ProductSearchCondition(0, productSearchCondition.label, productSearchCondition.checked, ProductConditionType.BRAND, productSearchCondition.initial, productSearchCondition.tmpChecked, null, true, productSearchCondition.viewFlg, null, null, null, 7680));
                obj = productSearchCondition.initial;
                if (obj == null) {
                    obj = "";
                }
            }
            arrayList.add(productSearchCondition);
        }
        return arrayList;
    }

    public final ProductSearchCondition getItemAt(int position) {
        // BRAND positions count header rows, so they index the list rebuilt with headers; other
        // types index the plain filtered list, and a position past its size throws.
        if (this.type == ProductConditionType.BRAND) {
            return (ProductSearchCondition) buildVisibleItems().get(position);
        }
        Object value = this.conditions.getValue();
        Intrinsics.checkNotNull(value);
        Iterable iterable = (Iterable) value;
        ProductConditionType productConditionType = this.type;
        List arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((ProductSearchCondition) obj).type == productConditionType) {
                arrayList.add(obj);
            }
        }
        return (ProductSearchCondition) arrayList.get(position);
    }

    @Override
    public final int getItemCount() {
        int size;
        // Must agree with getItemAt: for BRAND the count includes header rows, otherwise it is the
        // number of conditions of this type, or 0 when the list is null.
        if (this.type == ProductConditionType.BRAND) {
            size = buildVisibleItems().size();
        } else {
            List list = (List) this.conditions.getValue();
            if (list != null) {
                List arrayList = new ArrayList();
                for (Object obj : list) {
                    if (((ProductSearchCondition) obj).type == this.type) {
                        arrayList.add(obj);
                    }
                }
                size = arrayList.size();
            } else {
                size = 0;
            }
        }
        return size;
    }

    @Override
    public final int getItemViewType(int position) {
        if (this.type == ProductConditionType.BRAND && getItemAt(position).isSection) {
            return 2;
        }
        return 1;
    }

    @Override
    public final int getPositionForSection(int sectionIndex) {
        int i = 0;
        // Only the type the switch table maps to case 1 has sections; every other type gets
        // position 0.
        if (ProductConditionTypeMap.$SwitchMap$mobi$garlatro$app$enums$ProductConditionType[this.type.ordinal()] == 1) {
            ArrayList items = buildVisibleItems();
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            String popularBrand = android.support.v4.media.e_2.h(R.string.popular_brand, "getString(...)");
            for (ProductSearchCondition productSearchCondition : (ArrayList<ProductSearchCondition>) items) {
                if (!Intrinsics.areEqual(productSearchCondition.initial, popularBrand)) {
                    names.add(String.valueOf(productSearchCondition.initial));
                }
            }
            // Sections are the distinct initials in natural String order, a null initial counting
            // as the text "null"; initials B, A, B give [A, B], so sectionIndex 1 picks B.
            Iterable sortedNames = CollectionsKt.sorted(CollectionsKt.distinct(names));
            ArrayList sectionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedNames, 10));
            for (String name : (Iterable<String>) sortedNames) {
                sectionList.add(name);
            }
            // sectionIndex must be below the number of distinct initials or this access throws
            // ArrayIndexOutOfBoundsException.
            String section = ((String[]) sectionList.toArray(new String[0]))[sectionIndex];
            ArrayList visibleItems = buildVisibleItems();
            ArrayList filtered = new ArrayList();
            for (Object obj : visibleItems) {
                // Headers are typed BRAND, so for a BRAND adapter they pass this filter and the
                // count equals an adapter position: in [header A, A1, A2, header B, B1], section B
                // returns 3, the header. No match returns -1.
                if (((ProductSearchCondition) obj).type == this.type) {
                    filtered.add(obj);
                }
            }
            for (ProductSearchCondition productSearchCondition : (ArrayList<ProductSearchCondition>) filtered) {
                if (Intrinsics.areEqual(productSearchCondition.initial, section)) {
                    return i;
                }
                i++;
            }
            i = -1;
        }
        return i;
    }

    @Override
    public final int getSectionForPosition(int position) {
        if (ProductConditionTypeMap.$SwitchMap$mobi$garlatro$app$enums$ProductConditionType[this.type.ordinal()] != 1) {
            return 0;
        }
        Object value = this.conditions.getValue();
        Intrinsics.checkNotNull(value);
        Iterable iterable = (Iterable) value;
        ProductConditionType productConditionType = this.type;
        String popularBrand = android.support.v4.media.e_2.h(R.string.popular_brand, "getString(...)");
        List arrayList = new ArrayList();
        for (Object obj : iterable) {
            ProductSearchCondition productSearchCondition = (ProductSearchCondition) obj;
            if (productSearchCondition.type == productConditionType && !Intrinsics.areEqual(productSearchCondition.initial, popularBrand)) {
                arrayList.add(String.valueOf(productSearchCondition.initial));
            }
        }
        // The row's initial is looked up in the same sorted distinct list the sections use, so
        // with sections [A, B] a row under B gives 1; an initial left out of that list, such as
        // the popular brand group, gives -1, raised to 0.
        int section = CollectionsKt.sorted(CollectionsKt.distinct(arrayList)).indexOf(String.valueOf(getItemAt(position).initial));
        return Math.max(section, 0);
    }

    @Override
    public final Object[] getSections() {
        // The labels line up one-to-one with the sorted initials used by the other section
        // methods; other types or a null list get an empty array.
        if (ProductConditionTypeMap.$SwitchMap$mobi$garlatro$app$enums$ProductConditionType[this.type.ordinal()] == 1) {
            Iterable iterable = (List) this.conditions.getValue();
            if (iterable != null) {
                ProductConditionType productConditionType = this.type;
                List arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    ProductSearchCondition productSearchCondition = (ProductSearchCondition) obj2;
                    if (productSearchCondition.type == productConditionType) {
                        App app = App.instance;
                        String popularBrand = android.support.v4.media.e_2.h(R.string.popular_brand, "getString(...)");
                        if (!Intrinsics.areEqual(productSearchCondition.initial, popularBrand)) {
                            arrayList.add(obj2);
                        }
                    }
                }
                Iterable iterable2 = arrayList;
                List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    arrayList2.add(String.valueOf(((ProductSearchCondition) it.next()).initial));
                }
                iterable2 = CollectionsKt.sorted(CollectionsKt.distinct(arrayList2));
                arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                int i = 0;
                for (Object obj2 : iterable2) {
                    int i2 = i + 1;
                    // The negative branch is reached only if the index counter overflows int.
                    if (i >= 0) {
                        String obj = (String) obj2;
                        // OTHER shows as # and every other odd-indexed section as a dot, so
                        // initials A, B, C, OTHER yield labels A, ・, C, #.
                        if (Intrinsics.areEqual(obj, "OTHER")) {
                            obj = "#";
                        } else if (i % 2 == 1) {
                            obj = "・";
                        }
                        arrayList2.add(obj);
                        i = i2;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return (String[]) arrayList2.toArray(new String[0]);
            }
        }
        return new String[0];
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ProductSearchCondition itemAt = getItemAt(i);
        if (viewHolder instanceof ItemViewHolder) {
            CheckableItemBinding2 checkableItemBinding2 = ((ItemViewHolder) viewHolder).binding;
            checkableItemBinding2.setItem((ProductSearchCondition) itemAt);
            ProductConditionType productConditionType = this.type;
            // 0 is View.VISIBLE and 8 View.GONE: the checkbox shows only for check-box types, and
            // the icon stays hidden in both branches.
            if (productConditionType.isCheckBox()) {
                checkableItemBinding2.checkBox.setVisibility(0);
                checkableItemBinding2.iconView.setVisibility(8);
            } else {
                checkableItemBinding2.checkBox.setVisibility(8);
                checkableItemBinding2.iconView.setVisibility(8);
            }
            if (productConditionType == ProductConditionType.COLOR) {
                checkableItemBinding2.avatarView.setVisibility(0);
            }
        } else if (viewHolder instanceof SuggestHeaderViewHolder) {
            SuggestHeaderViewHolder headerViewHolder = (SuggestHeaderViewHolder) viewHolder;
            headerViewHolder.suggestHeader.setText(itemAt.initial);
        }
        // On the first bind only, every row is scanned in adapter order, headers included for
        // BRAND, for the first checked or tmpChecked one; later list changes do not redo the scan.
        if (!this.initialized) {
            int itemCount = getItemCount();
            for (int i2 = 0; i2 < itemCount; i2++) {
                ProductSearchCondition itemAt2 = getItemAt(i2);
                if (itemAt2.checked || itemAt2.tmpChecked) {
                    this.initialIndex = i2;
                    break;
                }
            }
            this.initialized = true;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 1 gets the checkable item binding; any other type gets the suggest_header
        // layout in a SuggestHeaderViewHolder.
        if (i == 1) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            CheckableItemBinding2 inflate = CheckableItemBinding2.inflate(layoutInflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new ItemViewHolder(this, inflate);
        } else {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.suggest_header, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new SuggestHeaderViewHolder(inflate2);
        }
    }
}
