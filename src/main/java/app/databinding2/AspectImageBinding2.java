/*
 * Binding holder for a layout with an aspect-ratio image view, exposing that view plus a text
 * field whose setter a concrete subclass must provide.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

public abstract class AspectImageBinding2 extends ViewDataBinding {
    public final AspectRatioImageView imageView;

    public String text;

    public AspectImageBinding2(Object component, View root, AspectRatioImageView imageView) {
        super(component, root, 0);
        this.imageView = imageView;
    }

    public abstract void setText(String text);
}
