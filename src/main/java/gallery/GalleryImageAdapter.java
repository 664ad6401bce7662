/*
 * Supplies RecyclerView cards for a list of image URLs, one card per entry. One Glide request
 * manager bound to the fragment and one GalleryTransitionController are created in the constructor
 * and passed to every holder, so all cards share the same click and load-completion handling.
 * Binding loads the URL at the holder's position with an ImageLoadListener, which reports
 * completion for that position to the shared controller.
 */
package gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.QuantityViewModel;

import mobi.garlatro.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryImageAdapter extends RecyclerView.Adapter {
    public final List imageUrls;
    public final RequestManager requestManager;
    public final GalleryTransitionController listener;

    public GalleryImageAdapter(Fragment fragment, List imageUrls, QuantityViewModel viewModel) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        this.imageUrls = imageUrls;

        // Binding Glide to the fragment ties its pending loads to the fragment's lifecycle.
        RequestManager with = Glide.with(fragment);
        Intrinsics.checkNotNullExpressionValue(with, "with(...)");

        this.requestManager = with;

        // This single controller carries the started flag, so the postponed transition can begin
        // only once across all cards.
        this.listener = new GalleryTransitionController(fragment, imageUrls, viewModel);
    }

    @Override
    public final int getItemCount() {
        return this.imageUrls.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GalleryCardViewHolder holder = (GalleryCardViewHolder) viewHolder;

        Intrinsics.checkNotNullParameter(holder, "holder");

        // The position read here, not the index parameter, both picks the URL and is passed to the
        // listener that reports completion for it.
        int pos = holder.getAdapterPosition();

        RequestBuilder request = holder
                .requestManager
                .load(
                        (String) holder.imageUrls.get(pos)
                );
        ImageLoadListener loadListener = new ImageLoadListener(holder, pos);

        // Replace any earlier request listeners with this one
        request = request.listener(loadListener);

        request.into(holder.imageView);

        // The URL doubles as the transition name, so two cards get the same name when the list
        // holds duplicate URLs.
        holder.imageView.setTransitionName((String) holder.imageUrls.get(pos));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        // The card is inflated without being attached to the parent, because RecyclerView attaches
        // it itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_image_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        return new GalleryCardViewHolder(inflate, this.requestManager, this.listener, this.imageUrls);
    }
}
