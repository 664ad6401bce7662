/*
 * Drives an expandable filter list of event categories: the group row shows the label of the
 * category held in a caller-supplied MutableLiveData, and each child row shows one of four fixed
 * categories built once in the constructor. Child holders come from the plain center_text layout
 * and carry their category as the view tag, while the group holder is inflated through data
 * binding. Nothing here observes the LiveData, so the group label only reflects a new selection
 * when its row is bound again.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.common.ShopUtils;
import app.databinding2.LabelBinding;
import ayalma.ir.expandablerecyclerview.ExpandableAdapter;
import util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;
import mobi.garlatro.app.api.EventCategory;

public final class CategoryFilterAdapter extends ExpandableAdapter {
    public final MutableLiveData selectedKind;
    public final List categories;

    @Override
    public final int getGroupCount() {
        return 0;
    }

    /**
     * Fails fast on a null LiveData, then builds the categories in display order: index 0 is the
     * all label with 0, followed by entries with 11, 12 and 13, and a child position maps straight
     * to this index.
     */
    public CategoryFilterAdapter(MutableLiveData mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "newsActicleKind");
        this.selectedKind = mutableLiveData;

        EventCategory[] categories = new EventCategory[4];

        String string = ShopUtils.getResString(R.string.all);
        categories[0] = new EventCategory(string, 0);

        String string2 = ShopUtils.getResString(R.string.canpaign);
        categories[1] = new EventCategory(string2, 11);

        String string3 = ShopUtils.getResString(R.string.tv_cm);
        categories[2] = new EventCategory(string3, 12);

        String string4 = ShopUtils.getResString(R.string.pickup_item);
        categories[3] = new EventCategory(string4, 13);
        this.categories = ActivityUtils.asList(categories);
    }

    /**
     * Ignores the group position, so every group reports all four categories as its children.
     */
    @Override
    public final int getChildCount(int position) {
        return this.categories.size();
    }

    @Override
    public final int getChildViewType(int position) {
        return 1;
    }

    @Override
    public final void bindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int position) {
        // The cast runs before the null check, so a holder of another type fails with
        // ClassCastException rather than at the named-parameter check.
        CenterTextViewHolder centerTextViewHolder = (CenterTextViewHolder) holder;
        Intrinsics.checkNotNullParameter(centerTextViewHolder, "holder");
        super.bindChildViewHolder(centerTextViewHolder, groupPosition, position);
        EventCategory eventCategory = (EventCategory) this.categories.get(position);
        centerTextViewHolder.label.setText(eventCategory.getLabel());
        // The tag keeps the EventCategory on the view itself, and each bind replaces the tag a
        // recycled row held for its previous category.
        centerTextViewHolder.label.setTag(eventCategory);
    }

    @Override
    public final void bindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
        ArticleFilterViewHolder filterViewHolder = (ArticleFilterViewHolder) holder;
        Intrinsics.checkNotNullParameter(filterViewHolder, "holder");
        super.bindGroupViewHolder(filterViewHolder, groupPosition);
        // Reads the value only at bind time; when it is null the text is left untouched, so a
        // recycled group holder keeps whatever label it showed before.
        EventCategory eventCategory = (EventCategory) this.selectedKind.getValue();
        if (eventCategory != null) {
            TextView textView = filterViewHolder.binding.labelText;
            String label = eventCategory.getLabel();
            textView.setText(label);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createChildViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates with attachToParent false because RecyclerView adds the row itself, while the
        // parent still supplies the layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.center_text, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new CenterTextViewHolder(this, inflate);
    }

    @Override
    public final RecyclerView.ViewHolder createGroupViewHolder(ViewGroup viewGroup) {

        LayoutInflater inflater = CommonUtils.getInflater(viewGroup, "parent");

        boolean attachToParent = false;

        int defaultVariableId = LabelBinding.defaultVariableId;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();

        // Same rule as the child rows: the parent is given for layout params but not attached to,
        // and the default binding component is passed explicitly.
        LabelBinding inflate = (LabelBinding) DataBindingUtil.inflate(inflater, R.layout.acticle_filter_group, viewGroup, attachToParent, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ArticleFilterViewHolder(inflate);
    }
}
