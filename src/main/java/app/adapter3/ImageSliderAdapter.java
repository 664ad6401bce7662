/*
 * Shows the image URLs passed to the constructor, one per position, each in an inflated
 * image_layout binding. The count is the list size. Binding puts the URL at that position into the
 * binding's text. It then attaches a click handler to the root, built from this adapter, the
 * position and the URL.
 */
package app.adapter3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.d_2;

import java.util.List;

import mobi.garlatro.app.R;

import app.adapter.LotteryClickHandler;
import app.databinding2.AspectImageBinding2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSliderAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    public final List<String> imageUrls;
    public final Function2 onImageClick;

    /**
     * The list is kept as given and is the only data source. A null list fails the check below,
     * while onImageClick may be null.
     */
    public ImageSliderAdapter(@NonNull List<String> imageUrls, Function2 onImageClick) {
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        this.imageUrls = imageUrls;
        this.onImageClick = onImageClick;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final var binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.image_layout, parent, false);
        AspectImageBinding2 imageBinding = (AspectImageBinding2) binding;
        return new ImageViewHolder(imageBinding);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // Position is always in 0..size-1, because getItemCount returns the list size.
        final var imageUrl = imageUrls.get(position);
        AspectImageBinding2 binding = holder.binding;

        binding.setText(imageUrl);
        final var root = binding.getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A new handler on each bind, capturing the current position and URL, so a recycled row
        // reports the image it now shows.
        d_2.b(root, new LotteryClickHandler(this, position, imageUrl, 2));
    }
}
