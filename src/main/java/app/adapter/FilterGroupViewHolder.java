/*
 * Group header holder that keeps a LabelBinding, passes its root and 90.0F to the
 * FadeAnimatedViewHolder constructor and returns null as its target view.
 */
package app.adapter;

import android.view.View;

import app.brandlist.FadeAnimatedViewHolder;
import app.databinding2.LabelBinding;

public final class FilterGroupViewHolder extends FadeAnimatedViewHolder {

  public final LabelBinding binding;
  
  public FilterGroupViewHolder(LabelBinding binding) {
    super(binding.getRoot(), 90.0F);
    this.binding = binding;
  }

  @Override
  public View getTargetView() {
    return null;
  }
}
