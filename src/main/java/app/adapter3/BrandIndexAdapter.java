/*
 * Shows a brand list in which section header rows and brand rows share one BrandIndex array, and
 * serves a fast-scroll index through SectionIndexer. Each row's BrandDataType ordinal is its view
 * type. onCreateViewHolder builds a header holder for INDEX and an item holder for every other
 * type, and onBindViewHolder fills whichever holder it receives. The three section methods filter
 * rows the same way: they keep INDEX rows whose initial differs from the localized popular_brand
 * string. Because of this, section number i means the same initial in getSections,
 * getPositionForSection and getSectionForPosition.
 */
package app.adapter3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.context.AppContextHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.BrandDataType;
import mobi.garlatro.app.response.BrandIndex;
import mobi.garlatro.app.response.BrandItem;

public final class BrandIndexAdapter extends RecyclerView.Adapter implements SectionIndexer {
    /**
     * Not invoked in this class; each brand row's BrandItemClickListener is given this adapter and
     * that row's BrandItem.
     */
    public final Function1 onBrandClick;
    /**
     * Rows in adapter-position order. It starts empty so that every method sees length 0 and
     * returns early, or returns 0, before rows are assigned.
     */
    public BrandIndex[] brandIndexes;

    public BrandIndexAdapter(Function1 onBrandClick) {
        this.onBrandClick = onBrandClick;
        this.brandIndexes = new BrandIndex[0];
    }

    @Override
    public final int getItemViewType(int position) {
        // The enum ordinal serves as the view type; onCreateViewHolder compares it with
        // BrandDataType.INDEX.ordinal() to pick a layout.
        return this.brandIndexes[position].getType().ordinal();
    }

    @Override
    public final int getPositionForSection(int idx) {
        BrandIndex[] indexes = this.brandIndexes;
        if (indexes.length == 0) {
            return 0;
        }
        // Builds the same filtered section list as getSections, so idx must lie in 0..size-1 or
        // initials.get throws IndexOutOfBoundsException.
        ArrayList<BrandIndex> indexRows = new ArrayList<>();
        for (BrandIndex brandIndex : indexes) {
            if (brandIndex.getType() == BrandDataType.INDEX) {
                String popularBrand = AppContextHolder.getContext().getString(R.string.popular_brand);
                Intrinsics.checkNotNullExpressionValue(popularBrand, "getString(...)");
                if (!Intrinsics.areEqual(brandIndex.getInitial(), popularBrand)) {
                    indexRows.add(brandIndex);
                }
            }
        }
        ArrayList<String> initials = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexRows, 10));
        for (BrandIndex brandIndex : indexRows) {
            initials.add(brandIndex.getInitial());
        }
        String initial = initials.get(idx);
        BrandIndex[] current = this.brandIndexes;
        int length = current.length;
        // Returns the first row in the whole array, header or brand, whose initial equals the
        // section's. For example, rows [INDEX popular, brand, INDEX A, brand, INDEX B] give
        // initials [A, B], so idx 1 returns 4 unless an earlier row also carries B.
        for (int position = 0; position < length; position++) {
            if (Intrinsics.areEqual(current[position].getInitial(), initial)) {
                return position;
            }
        }
        return -1;
    }

    @Override
    public final int getSectionForPosition(int idx) {
        BrandIndex[] indexes = this.brandIndexes;
        if (indexes.length != 0) {
            // Counts filtered INDEX rows up to the first one matching this row's initial. With
            // rows [INDEX popular, brand, INDEX A, brand, INDEX B], a row with initial B gives 1.
            // A row whose initial is the popular_brand string is never counted, so it falls
            // through to 0.
            String initial = indexes[idx].getInitial();
            // Sections are counted over the same filtered INDEX rows that getSections uses.
            String popularBrand = AppContextHolder.getContext().getString(R.string.popular_brand);
            Intrinsics.checkNotNullExpressionValue(popularBrand, "getString(...)");
            int section = 0;
            for (BrandIndex brandIndex : indexes) {
                if (brandIndex.getType() == BrandDataType.INDEX && !Intrinsics.areEqual(brandIndex.getInitial(), popularBrand)) {
                    if (Intrinsics.areEqual(brandIndex.getInitial(), initial)) {
                        return section;
                    }
                    section++;
                }
            }
            return 0;
        }
        return 0;
    }

    @Override
    public final Object[] getSections() {
        BrandIndex[] indexes = this.brandIndexes;
        String[] sections;
        if (indexes.length == 0) {
            sections = new String[0];
        } else {
            ArrayList<BrandIndex> indexRows = new ArrayList<>();
            for (BrandIndex brandIndex : indexes) {
                if (brandIndex.getType() == BrandDataType.INDEX) {
                    String popularBrand = AppContextHolder.getContext().getString(R.string.popular_brand);
                    Intrinsics.checkNotNullExpressionValue(popularBrand, "getString(...)");
                    if (!Intrinsics.areEqual(brandIndex.getInitial(), popularBrand)) {
                        indexRows.add(brandIndex);
                    }
                }
            }
            ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexRows, 10));
            // n is the position within the filtered rows, which is the section number; the n < 0
            // branch only fires if the counter wraps past Integer.MAX_VALUE.
            int n = 0;
            for (BrandIndex brandIndex : indexRows) {
                int next = n + 1;
                if (n < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // "OTHER" is shown as "#", every second initial as a dot
                labels.add(Intrinsics.areEqual(brandIndex.getInitial(), "OTHER") ? "#" : n % 2 == 1 ? "\u30fb" : brandIndex.getInitial());
                n = next;
            }
            sections = labels.toArray(new String[0]);
        }
        return sections;
    }

    @Override
    public final int getItemCount() {
        return this.brandIndexes.length == 0 ? 0 : this.brandIndexes.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int idx) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (this.brandIndexes.length == 0) {
            return;
        }
        if (viewHolder instanceof SuggestHeaderViewHolder) {
            SuggestHeaderViewHolder headerHolder = (SuggestHeaderViewHolder) viewHolder;
            String initial = this.brandIndexes[idx].getInitial();
            headerHolder.suggestHeader.setText(initial);
        } else if (viewHolder instanceof SuggestViewHolder) {
            SuggestViewHolder itemHolder = (SuggestViewHolder) viewHolder;
            // 8 is View.GONE, which hides the arrow on brand rows.
            itemHolder.arrowIcon.setVisibility(8);
            BrandIndex[] current = this.brandIndexes;
            Intrinsics.checkNotNull(current);
            // Brand rows must carry a BrandItem; checkNotNull throws on a row without one.
            BrandItem data = current[idx].getData();
            Intrinsics.checkNotNull(data);
            String brandName = data.getBrand_name();
            TextView textView = itemHolder.suggestText;
            textView.setText(brandName);
            com.google.android.gms.maps.d_2.b(textView, new BrandItemClickListener(this, data));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        // View type n is a BrandDataType ordinal from getItemViewType; INDEX gets the
        // suggest_header layout and all other types get suggest_item.
        if (BrandDataType.INDEX.ordinal() == n) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggest_header, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            holder = new SuggestHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggest_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            holder = new SuggestViewHolder(view);
        }
        return holder;
    }
}
