/*
 * Abstract binding holder for a single non-null ImageView and a bindable Media field. Subclasses
 * implement setMedia, and the base binding is given zero observable slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.response.detail.Media;

public abstract class MediaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @Bindable
    public Media media;

    public MediaBinding(Object bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
    }

    public abstract void setMedia(Media media);

}
