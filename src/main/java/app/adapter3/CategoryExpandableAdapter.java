/*
 * Feeds a two-level expandable list in which each group row is one title from titleList and its
 * children are the strings that expandableData maps to that title. Group rows use
 * ArrowRotationController, which gets the title and the image of the first Category in
 * categoryList with that name, or an empty string if there is none. Child rows use
 * ProductCardViewHolder, which gets clickSubject and categoryList when it is created. titleList,
 * expandableData and categoryList are public and must be set from outside before the list is laid
 * out, since the bind methods read them without null checks.
 */
package app.adapter3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImageViewBinding;
import app.databinding2.TextItemBinding;

import ayalma.ir.expandablerecyclerview.ExpandableAdapter;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.Category;

public class CategoryExpandableAdapter extends ExpandableAdapter {
    public List<String> titleList;
    public List<?> itemList;
    public List<Category> categoryList;
    public Map<String, List<String>> expandableData;
    /**
     * Handed to every child holder this adapter creates; what is emitted on it is decided by
     * ProductCardViewHolder.
     */
    public final PublishSubject clickSubject = PublishSubject.create();

    @Override
    public int getChildViewType(int groupPosition) {
        // Every child row reports view type 1, matching the single holder kind built in
        // createChildViewHolder.
        return 1;
    }

    @Override
    public int getChildCount(int groupPosition) {
        int counter = 0;

        if(expandableData != null) {
            // Children are looked up by the group's title; a title with no key in expandableData
            // throws NullPointerException from requireNonNull instead of giving zero. While
            // expandableData is null the count stays 0.
            int childArraySize = Objects.requireNonNull(expandableData.get(titleList.get(groupPosition))).size();
            counter = childArraySize;
        }
        return counter;
    }

    @Override
    public void bindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition) {
        // The cast holds because createChildViewHolder only ever returns ProductCardViewHolder.
        ProductCardViewHolder viewHolder = (ProductCardViewHolder) holder;
        super.bindChildViewHolder(viewHolder, groupPosition, childPosition);

        // The local categoryList here is the title's list of child strings, not the Category list
        // field, so titleList entries must match expandableData keys exactly.
        List<String> categoryList = expandableData.get(titleList.get(groupPosition));
        String item = Objects.requireNonNull(categoryList).get(childPosition);

        viewHolder.bindData(item);
    }

    @Override
    public void bindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
        ArrowRotationController viewHolder = (ArrowRotationController) holder;
        super.bindGroupViewHolder(viewHolder, groupPosition);

        String categoryName = titleList.get(groupPosition);
        // Linear search by name, and with duplicate names the first Category in list order wins.
        // Example: title "Shoes" with categoryList [Bags, Shoes(image "a.png")] binds "a.png"; a
        // title with no match, or a match with a null image, binds "".
        Category category = categoryList.stream().filter(item -> Objects.equals(item.getName(), categoryName)).findFirst().orElse(null);
        String image = category != null && category.getImage() != null ? category.getImage() : "";
        String item = titleList.get(groupPosition);
        viewHolder.bindData(item, image);
    }

    @Override
    public int getGroupCount() {
        // A null titleList yields zero groups.
        int counter = 0;
        if(titleList != null) {
            counter = titleList.size() - 1;
        }
        return counter;
    }

    @Override
    public RecyclerView.ViewHolder createChildViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        TextItemBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.expandable_row_drawer, parent, false);
        return new ProductCardViewHolder(cardBinding, clickSubject, categoryList);
    }

    @Override
    public RecyclerView.ViewHolder createGroupViewHolder(ViewGroup parent) {
        ImageViewBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.expandable_custom_layout, parent, false);
        return new ArrowRotationController(cardBinding);
    }
}
