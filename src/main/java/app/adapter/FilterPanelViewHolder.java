/*
 * Holder for a ProfileBinding row that passes its root and 180f to FadeAnimatedViewHolder and
 * names the binding's avatar image as its target view.
 */
package app.adapter;

import android.view.View;

import app.brandlist.FadeAnimatedViewHolder;
import app.databinding2.ProfileBinding;

public final class FilterPanelViewHolder extends FadeAnimatedViewHolder {
  
  public final ProfileBinding binding;
  
  public FilterPanelViewHolder(ProfileBinding binding) {
    super(binding.getRoot(), 180f);
    this.binding = binding;
  }

  @Override
  public View getTargetView() {
    return binding.avatarImage;
  }
}
