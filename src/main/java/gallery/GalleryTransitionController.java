/*
 * Shared by all cards of one gallery, it keeps the grid fragment, the image URLs and a view model
 * whose live data holds the selected position. Load callbacks for each image pass through
 * onImageLoaded. That method starts the fragment's postponed enter transition at most once, and
 * only for the selected image.
 */
package gallery;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.callbacks.QuantityViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryTransitionController {
    public final Fragment fragment;
    public final QuantityViewModel viewModel;
    public final List imageUrls;
    public final AtomicBoolean started;

    public GalleryTransitionController(Fragment fragment, List imageUrls, QuantityViewModel viewModel) {

        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        this.fragment = fragment;
        this.imageUrls = imageUrls;
        this.viewModel = viewModel;

        // This flag starts false and is never reset for the life of the controller.
        this.started = new AtomicBoolean();
    }

    // Starts the postponed enter transition once, when the selected image has loaded
    public final void onImageLoaded(ImageView view, int pos) {
        Intrinsics.checkNotNullParameter(view, "view");

        Integer value = (Integer) this.viewModel.quantityLiveData.getValue();

        // An unset value counts as position 0, so before any click only the first image can start
        // the transition. For example, a null value with pos 3 returns here.
        if ((value == null ? 0 : value.intValue()) != pos) return;

        // getAndSet lets only the first qualifying call through; later loads for the selected
        // position do nothing.
        if (this.started.getAndSet(true)) return;

        this.fragment.startPostponedEnterTransition();
    }
}
