package app.adapter2;

import android.support.v4.media.e_2;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.MediaBinding;
import kotlin.jvm.functions.Function2;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.detail.Media;

public final class VisumoImageAdapter extends RecyclerView.Adapter {
    public final Function2 clickListener;
    /**
     * Starts empty, so the adapter shows nothing until images are added.
     */
    public final List images;

    public VisumoImageAdapter(Function2 callback) {
        this.images = new ArrayList();
        this.clickListener = callback;
    }

    public final int getItemCount() {
        return this.images.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VisumoImageViewHolder visumoImageViewHolder = (VisumoImageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(visumoImageViewHolder, "holder");
        Media media = (Media) this.images.get(position);
        MediaBinding mediaBinding = visumoImageViewHolder.binding;
        // ClickHandler case 1 passes the Media and its bind-time position to clickListener. The
        // handler is rebuilt on every bind so both match the recycled row.
        mediaBinding.image.setOnClickListener(new ClickHandler(this, position, media, 1));
        mediaBinding.setMedia(media);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = e_2.e(viewGroup, "parent", R.layout.visumo_image_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        MediaBinding mediaBinding = (MediaBinding) binding;
        return new VisumoImageViewHolder(mediaBinding);
    }
}
