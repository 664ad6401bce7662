/*
 * Drives a two-level expandable list of notification settings from the fixed sections list, which
 * holds groups of toggle items. The expandable base class asks for group and child counts, creates
 * holders by inflating a header layout or a switch-row layout, and then calls the bind methods
 * with indexes. Those methods look up sections[groupIndex] and, for children, child[childIndex].
 * Nothing in this class writes toggled values back to the items.
 */
package app.newsitem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobi.garlatro.app.R;

import kotlin.jvm.internal.Intrinsics;
import util.ActivityUtils;

import app.databinding2.CheckBoxTextBinding;
import app.databinding2.ItemHeaderBinding;

import ayalma.ir.expandablerecyclerview.ExpandableAdapter;

public final class SettingsAdapter extends ExpandableAdapter {
   /**
    * Built once per adapter: two groups with five items each. The flags alternate true, false,
    * true, false, true.
    */
   public final List sections = ActivityUtils.listOf(
      new SettingAppGroup[]{
         new SettingAppGroup(
            "プッシュ通知",
            ActivityUtils.listOf(
               new SettingAppItem[]{
                  new SettingAppItem(true), new SettingAppItem(false), new SettingAppItem(true), new SettingAppItem(false), new SettingAppItem(true)
               }
            )
         ),
         new SettingAppGroup(
            "メール通知",
            ActivityUtils.listOf(
               new SettingAppItem[]{
                  new SettingAppItem(true), new SettingAppItem(false), new SettingAppItem(true), new SettingAppItem(false), new SettingAppItem(true)
               }
            )
         )
      }
   );

   @Override
   public int getGroupCount() {
      // With the two sections above, this returns 2 - 1 = 1, so only index 0, the first group, is
      // reported.
      return this.sections.size() - 1;
   }

   @Override
   public int getChildCount(int groupIndex) {
      // groupIndex must be within sections, otherwise get throws IndexOutOfBoundsException.
      return ((SettingAppGroup)this.sections.get(groupIndex)).child.size();
   }

   @Override
   public int getChildViewType(int groupIndex) {
      // Every group reports the same child view type, so all children share one holder kind.
      return 1;
   }

   @Override
   public void bindChildViewHolder(RecyclerView.ViewHolder holder, int groupIndex, int childIndex) {
      // The cast runs before the null check. It relies on createChildViewHolder being the source
      // of every child holder.
      ToggleViewHolder vh = (ToggleViewHolder)holder;
      Intrinsics.checkNotNullParameter(vh, "holder");
      // The base bind runs first, and the row's text and switch are set after it.
      super.bindChildViewHolder(vh, groupIndex, childIndex);
      SettingAppItem item = (SettingAppItem)((SettingAppGroup)this.sections.get(groupIndex)).child.get(childIndex);
      CheckBoxTextBinding binding = vh.binding;
      binding.labelText.setText(item.label);
      // The switch state is set from the model on every bind, so a recycled row shows this item's
      // flag, not the one left by the previous row.
      binding.toggleSwitch.setChecked(item.checked);
   }

   @Override
   public void bindGroupViewHolder(RecyclerView.ViewHolder holder, int groupIndex) {
      GroupViewHolder vh = (GroupViewHolder)holder;
      Intrinsics.checkNotNullParameter(vh, "holder");
      super.bindGroupViewHolder(vh, groupIndex);
      // The header text comes only from the group label; the children are not consulted.
      vh.binding.labelText.setText(((SettingAppGroup)this.sections.get(groupIndex)).groupLabel);
   }

   @Override
   public RecyclerView.ViewHolder createChildViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      DataBindingComponent defComp = DataBindingUtil.getDefaultComponent();
      // attachToParent is false because the RecyclerView attaches the row itself.
      Object binding = DataBindingUtil.inflate(
         inflater, R.layout.label_switch, (ViewGroup)parent, false, defComp
      );
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new ToggleViewHolder((CheckBoxTextBinding)binding);
   }

   @Override
   public RecyclerView.ViewHolder createGroupViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      DataBindingComponent defComp = DataBindingUtil.getDefaultComponent();
      // Same inflation as the child rows but with the group header layout, which is wrapped in a
      // GroupViewHolder.
      Object binding = DataBindingUtil.inflate(
         inflater, R.layout.menu_group, (ViewGroup)parent, false, defComp
      );
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new GroupViewHolder((ItemHeaderBinding)binding);
   }
}
