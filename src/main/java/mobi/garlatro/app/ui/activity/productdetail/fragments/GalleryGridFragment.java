/*
 * Shows a product's gallery image URLs in a grid RecyclerView, with an exit transition and an exit
 * shared-element callback. The one-argument constructor copies the URL list into the fragment
 * arguments, and onCreateView reads it back to build the adapter together with this fragment and
 * its lazily resolved view model. onCreateView inflates the grid, sets up the transitions and
 * postpones the enter transition. onViewCreated then attaches a layout-change listener built with
 * this fragment. The recyclerView field is set in onCreateView and must be set before
 * onViewCreated runs.
 */
package mobi.garlatro.app.ui.activity.productdetail.fragments;

import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import gallery.GalleryImageAdapter;

import app.ui.callbacks.GalleryGridLayoutChangeListener;
import app.ui.callbacks.GalleryGridSharedElementCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import markericon.LazyHolder;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.QuantityViewModel;

import mobi.garlatro.app.R;

import app.util4.ViewModelSupplier;

/**
 * Grid of product gallery images. The URL list travels in the arguments, so the fragment manager
 * can build the grid again when the screen is recreated.
 */
public final class GalleryGridFragment extends Fragment {

    /**
     * Holds the grid inflated in onCreateView. It is null until then, and the not-null checks in
     * onCreateView and scrollToPosition throw on null.
     */
    public RecyclerView recyclerView;
    /**
     * Empty constructor the fragment manager uses when it recreates the fragment; the URL list
     * then comes from the restored arguments.
     */
    public GalleryGridFragment() {
    }

    public GalleryGridFragment(List<String> imageUrls) {
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        Bundle arguments = new Bundle();
        // Copied into an ArrayList because a Bundle stores string lists only as ArrayList. A null
        // list is already rejected by the check above.
        arguments.putStringArrayList("imageUrls", new ArrayList<>(imageUrls));
        setArguments(arguments);
    }

    // View model, resolved lazily
    private final Lazy viewModel$delegate = new LazyHolder(new ViewModelSupplier(this, 15));

    /**
     * Through the Lazy delegate, the first call creates the view model via the supplier and later
     * calls return that same value.
     */
    public final QuantityViewModel getViewModel() {
        return (QuantityViewModel) viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        recyclerView =
                (RecyclerView) inflater.inflate(R.layout.fragment_gallery_image_grid, container, false);
        Intrinsics.checkNotNull(recyclerView);
        // requireArguments throws IllegalStateException when no arguments were ever set.
        recyclerView.setAdapter(new GalleryImageAdapter(this, requireArguments().getStringArrayList("imageUrls"), getViewModel()));
        prepareTransitions();
        // The enter transition stays on hold until startPostponedEnterTransition is called on this
        // fragment.
        postponeEnterTransition();
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view,savedInstanceState);
        scrollToPosition();
    }



    private void prepareTransitions() {
        // Inflate transition
        setExitTransition(TransitionInflater.from(getContext())
                .inflateTransition(R.transition.gallery_image_grid_exit_transition));

        setExitSharedElementCallback(
                new GalleryGridSharedElementCallback(this)
        );
    }

    /**
     * Runs from onViewCreated, after onCreateView has set recyclerView. The listener fires on
     * later layout passes of the grid, not right away.
     */
    private void scrollToPosition() {
        // Listens for layout passes of the grid
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.addOnLayoutChangeListener(
                new GalleryGridLayoutChangeListener(this));
    }
}
