/*
 * Glide target that receives a category's marker image and stores two scaled copies, small and
 * large, in the shared MarkerIconCache map under the category id. It asks Glide for the original
 * size, scales the image once per MarkerSize, and puts both bitmaps into one KeyValue. A later
 * load for the same id replaces the earlier pair.
 */
package app.main;

import android.graphics.Bitmap;

import java.util.Map;

import app.common.MarkerIconCache;
import app.common.MarkerSize;
import kotlin.jvm.internal.Intrinsics;
import markericon.KeyValue;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

import mobi.garlatro.app.response.shopSearch.ShopCategory;

public final class ShopMarkerTarget extends BaseTarget<Bitmap> {
    public final ShopCategory category;
    public final ShopSearchViewModel owner;

    public ShopMarkerTarget(ShopCategory category, ShopSearchViewModel owner) {
        this.category = category;
        this.owner = owner;
    }

    // Requests the image in its original size
    @Override
    public final void getSize(SizeReadyCallback cb) {
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, which isValidDimensions accepts, so this
        // check passes and the throw is not reached.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648, either provide dimensions in the constructor or call override()");
        }
        ((SingleRequest) cb).onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    // Caches a small and a large marker icon for the category
    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The cast has no effect, because resource is already a Bitmap.
        Bitmap bitmap = (Bitmap) resource;
        // This is static shared state, so every target writes into the same map.
        Map markerIcons = MarkerIconCache.markerIcons;
        Integer categoryId = this.category.getCategory_id();

        MarkerSize markerSize;

        markerSize = MarkerSize.SMALL;
        // getClass throws NullPointerException when the owner is null, so a target built without
        // an owner fails here; the owner plays no other part in the scaling.
        this.owner.getClass();
        Intrinsics.checkNotNullParameter(markerSize, "markerSize");
        // With filter set to false, scaling uses no bilinear smoothing, and the target width and
        // height come from MarkerSize, so the source's aspect ratio is kept only if it matches
        // that size.
        Bitmap sm = Bitmap.createScaledBitmap(bitmap, markerSize.getWidth(), markerSize.getHeight(), false);
        Intrinsics.checkNotNullExpressionValue(sm, "createScaledBitmap(...)");
        markerSize = MarkerSize.LARGE;
        Intrinsics.checkNotNullParameter(markerSize, "markerSize");
        Bitmap lg = Bitmap.createScaledBitmap(bitmap, markerSize.getWidth(), markerSize.getHeight(), false);
        Intrinsics.checkNotNullExpressionValue(lg, "createScaledBitmap(...)");
        // Both icons go into one entry after both scalings finish, so a reader never finds a small
        // icon without its large one.
        markerIcons.put(categoryId, new KeyValue(sm, lg));
    }

    /**
     * Empty, because getSize answers at once and keeps no callback that would need removing.
     */
    @Override
    public final void removeCallback(SizeReadyCallback cb) {
    }
}
