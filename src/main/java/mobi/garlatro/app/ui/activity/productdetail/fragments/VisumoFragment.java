/*
 * Shows one Media item through a data-bound layout: its title text gets a click handler, and a
 * horizontal list shows the media's related products. The Media is serialized into the arguments
 * by the one-argument constructor or newInstance, and getMedia reads it back. onCreateView
 * inflates the layout and stores the binding. onViewCreated then binds the media, sets the
 * lifecycle owner and fills the related-products list, so getBinding must not be called before
 * onCreateView.
 */
package mobi.garlatro.app.ui.activity.productdetail.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import detail.VisumoFragmentCompanion;

import app.ui.callbacks.VisumoRelatedAdapter;

import com.google.android.gms.maps.d_2;

import kotlin.jvm.internal.Intrinsics;

import app.handlers.ListUtils;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.detail.Media;

import app.databinding2.MediaItemBinding;

import app.newsitem.ActionHandler;

public final class VisumoFragment extends Fragment {
    public static final VisumoFragmentCompanion Companion = new VisumoFragmentCompanion();


    public MediaItemBinding binding;

    /**
     * Returns the binding stored by onCreateView. Before that the field is null and this throws
     * UninitializedPropertyAccessException.
     */
    public final MediaItemBinding getBinding() {
        MediaItemBinding mBinding = binding;
        if (mBinding != null) {
            return mBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The media travels in the arguments, so the fragment manager can build the page again when
     * the screen is recreated.
     */
    public final Media getMedia() {
        // requireArguments throws when no arguments exist. A missing "media" key yields null, and
        // a value of another type fails the cast.
        return (Media) requireArguments().getSerializable("media");
    }

    /**
     * Empty constructor for recreation by the fragment manager; the media then comes from the
     * restored arguments.
     */
    public VisumoFragment() {
    }

    public VisumoFragment(Media media) {
        Intrinsics.checkNotNullParameter(media, "media");
        Bundle arguments = new Bundle();
        arguments.putSerializable("media", media);
        setArguments(arguments);
    }

    /**
     * Same result as the one-argument constructor, with the same non-null check on media.
     */
    public static final VisumoFragment newInstance(Media media) {
        Intrinsics.checkNotNullParameter(media, "media");
        return new VisumoFragment(media);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container; the fragment manager attaches the returned root
        // itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_visumo, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The cast requires the generated binding of fragment_visumo to be a MediaItemBinding,
        // otherwise it throws ClassCastException.
        setBinding((MediaItemBinding) inflate);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MediaItemBinding binding = getBinding();
        Media media = getMedia();
        binding.setMedia(media);
        // With a lifecycle owner, LiveData used in the layout's expressions updates the views
        // while this fragment is active.
        getBinding().setLifecycleOwner(this);
        TextView textView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "instagramUserName");
        d_2.b(textView, new ActionHandler(this, 9));
        // The media's related products are converted to an item list before they go into the
        // adapter.
        getBinding().thumbnailList.setAdapter(new VisumoRelatedAdapter(ListUtils.toItemList(media.getRelated_products())));
        // 0 is LinearLayoutManager.HORIZONTAL and false keeps normal order, so the thumbnails run
        // left to right in one row.
        getBinding().thumbnailList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
    }

    public final void setBinding(MediaItemBinding mediaItemBinding) {
        Intrinsics.checkNotNullParameter(mediaItemBinding, "<set-?>");
        binding = mediaItemBinding;
    }

}
