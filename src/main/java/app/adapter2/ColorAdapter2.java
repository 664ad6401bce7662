package app.adapter2;

import android.support.v4.media.e_2;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.d_2;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ImageItemBinding;
import app.concurrent.DispatchLambda;
import app.main.LoadingViewModel;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.detail.ColorImage;

public final class ColorAdapter2 extends RecyclerView.Adapter {
    /**
     * One subject shared by all holders, so subscribers see taps from every row.
     */
    public final PublishSubject clickSubject;
    public List colorList;

    public ColorAdapter2() {
        PublishSubject create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.clickSubject = create;
    }

    /**
     * A null colorList counts as empty.
     */
    public final int getItemCount() {
        List list = this.colorList;
        return list != null ? list.size() : 0;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorViewHolder2 colorViewHolder2 = (ColorViewHolder2) viewHolder;
        Intrinsics.checkNotNullParameter(colorViewHolder2, "holder");
        List list = this.colorList;
        if (list != null) {
            ColorImage colorImage = (ColorImage) list.get(position);
            Intrinsics.checkNotNullParameter(colorImage, "colorImage");
            String image = colorImage.getImage();
            boolean selected_flg = colorImage.getSelected_flg();
            LoadingViewModel loadingViewModel = colorViewHolder2.viewModel;
            loadingViewModel.getClass();
            // The image URL must be non-null. The check's message names "productList", but the
            // value checked is the image.
            Intrinsics.checkNotNullParameter(image, "productList");
            // Both values are overwritten on every bind, so nothing carries over from the holder's
            // previous item.
            loadingViewModel.loadingLiveData.setValue(image);
            loadingViewModel.loadingStateLiveData.setValue(selected_flg);
            ImageItemBinding imageItemBinding = colorViewHolder2.binding;
            ImageView imageView = imageItemBinding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "image");
            // The holder and the colour are passed along so a tap reports the colour bound now.
            d_2.b(imageView, new DispatchLambda(9, colorViewHolder2, colorImage));
            imageItemBinding.setViewModel(loadingViewModel);
            return;
        }
        // Reached only if colorList is null. getItemCount returns 0 then, so this should not
        // normally run.
        Intrinsics.throwUninitializedPropertyAccessException("productList");
        throw null;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = e_2.e(viewGroup, "parent", R.layout.detail_product_colors_horizontal_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ImageItemBinding imageItemBinding = (ImageItemBinding) binding;
        return new ColorViewHolder2(imageItemBinding, this.clickSubject);
    }
}
