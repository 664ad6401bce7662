/*
 * Expandable adapter for picking an event category: a group header shows the category currently
 * held in a shared MutableLiveData, and the child rows list five fixed categories. The constructor
 * builds that list from string resources paired with numeric ids. Child binds set each label and
 * tag the view with its EventCategory; header binds read the LiveData only when bound, so a new
 * selection shows after the header is rebound.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.api.EventCategory;

import android.support.v4.media.e_2;
import util.ActivityUtils;
import app.databinding2.LabelBinding;
import ayalma.ir.expandablerecyclerview.ExpandableAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class EventCategoryAdapter extends ExpandableAdapter {
   /**
    * Five categories in display order; childPosition indexes straight into this list.
    */
   public final List categories;
   /**
    * Selected category shared with the caller; the group header reads it at bind time and leaves
    * its label unchanged while the value is null.
    */
   public final MutableLiveData doorActicleKind;

   public EventCategoryAdapter(MutableLiveData doorActicleKind) {
      Intrinsics.checkNotNullParameter(doorActicleKind, "doorActicleKind");
      this.doorActicleKind = doorActicleKind;
      // Ids in order are 0 for all, then 21, 22, 23 and 25; they are stored as given with the
      // localized labels.
      EventCategory[] categoryArray = new EventCategory[]{new EventCategory(e_2.h(R.string.all, "getString(...)"), 0), new EventCategory(e_2.h(R.string.shoes, "getString(...)"), 21), new EventCategory(e_2.h(R.string.fashion, "getString(...)"), 22), new EventCategory(e_2.h(R.string.howto, "getString(...)"), 23), new EventCategory(e_2.h(R.string.sports, "getString(...)"), 25)};
      this.categories = ActivityUtils.toList(categoryArray);
   }

   @Override
   public int getChildCount(int groupPosition) {
      // Every group gets all five categories as children, whatever groupPosition is.
      return this.categories.size();
   }

   @Override
   public int getChildViewType(int groupPosition) {
      // One view type for every child, regardless of group.
      return 1;
   }

   @Override
   public int getGroupCount() {
      return 0;
   }

   @Override
   public void bindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition) {
      CategoryTextViewHolder holder2 = (CategoryTextViewHolder)holder;
      Intrinsics.checkNotNullParameter(holder2, "holder");
      super.bindChildViewHolder(holder2, groupPosition, childPosition);
      // childPosition must be below five, the size of the list built in the constructor.
      EventCategory category = (EventCategory)this.categories.get(childPosition);
      TextView label = holder2.label;
      label.setText((CharSequence)category.getLabel());
      // The tag keeps the whole EventCategory on the view, so its label and id travel together
      // with the row.
      label.setTag(category);
   }

   @Override
   public void bindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
      FilterGroupViewHolder holder2 = (FilterGroupViewHolder)holder;
      Intrinsics.checkNotNullParameter(holder2, "holder");
      super.bindGroupViewHolder(holder2, groupPosition);
      EventCategory value = (EventCategory)this.doorActicleKind.getValue();
      // With no selection yet, the header keeps whatever text its recycled view already had.
      if (value != null) {
         holder2.binding.labelText.setText((CharSequence)value.getLabel());
      }

   }

   @Override
   public RecyclerView.ViewHolder createChildViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row to its parent itself.
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.center_text, parent, false);
      Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
      return (RecyclerView.ViewHolder)(new CategoryTextViewHolder(this, v));
   }

   @Override
   public RecyclerView.ViewHolder createGroupViewHolder(ViewGroup parent) {
      // The binding's root becomes the FilterGroupViewHolder's item view.
      LabelBinding binding = LabelBinding.inflate(CommonUtils.getInflater(parent, "parent"), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return (RecyclerView.ViewHolder)(new FilterGroupViewHolder(binding));
   }
}
