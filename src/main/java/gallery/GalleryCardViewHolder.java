/*
 * Holds one gallery card's image view and, on a tap, opens a full-screen pager of all the images
 * with a shared-element transition. The constructor finds the card image and registers the holder
 * as its click listener. A click records the adapter position in the controller's view model and
 * keeps the tapped card out of the grid fragment's exit transition. It then replaces the fragment
 * container with a pager fragment built from the controller's image list and adds that change to
 * the back stack.
 */
package gallery;

import android.transition.TransitionSet;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.productdetail.fragments.GalleryImagePagerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ImageView imageView;
    public final GalleryTransitionController listener;
    public final List imageUrls;
    public final RequestManager requestManager;


    public GalleryCardViewHolder(View view, RequestManager requestManager,
                                 GalleryTransitionController viewHolderListener, List imageUrls) {
        super(view);

        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(viewHolderListener, "viewHolderListener");
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");

        this.requestManager = requestManager;
        this.listener = viewHolderListener;
        this.imageUrls = imageUrls;

        View findViewById = view.findViewById(R.id.card_image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");

        this.imageView = (ImageView) findViewById;
        this.imageView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The adapter position can be RecyclerView.NO_POSITION (-1) while the holder is not bound
        // to a current item; it is stored unchanged.
        int pos = this.getAdapterPosition();
        GalleryTransitionController controller = this.listener;
        // GalleryTransitionController.onImageLoaded compares each loaded image against this stored
        // position to decide which load starts the postponed enter transition.
        controller.viewModel.quantityLiveData.setValue(pos);

        Fragment fragment = controller.fragment;
        // The cast requires the fragment's exit transition to be a TransitionSet, and checkNotNull
        // throws if no exit transition was set.
        TransitionSet ref = (TransitionSet) fragment.getExitTransition();
        Intrinsics.checkNotNull(ref);

        // The tapped card is excluded from the exit animation because it moves as the shared
        // element added below.
        ref.excludeTarget(view, true);

        // The click listener is registered on the card image itself, so this lookup finds that
        // same view when it carries the card_image id.
        ImageView imageView1 = view.findViewById(R.id.card_image);

        FragmentManager fragmentManager = fragment.getFragmentManager();
        Intrinsics.checkNotNull(fragmentManager);

        // Reordering is allowed so the shared-element transition can run on the replacement. The
        // image's transition name, set per URL by the adapter, is the key the shared element is
        // registered under.
        fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .addSharedElement(imageView1, imageView1.getTransitionName())
                .replace(
                        R.id.fragment_container,
                        new GalleryImagePagerFragment(controller.imageUrls), "GalleryImagePagerFragment")
                .addToBackStack(null)
                .commit();
    }
}
