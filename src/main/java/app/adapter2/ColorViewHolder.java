/*
 * Row holder for ColorAdapter; the view it shows is the root of the ImageBinding3 passed in.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImageBinding3;
import app.main.LoadingViewModel;

public final class ColorViewHolder extends RecyclerView.ViewHolder {

    public ColorViewHolder(ImageBinding3 binding) {
        super(binding.getRoot());

        new LoadingViewModel();
    }
}
