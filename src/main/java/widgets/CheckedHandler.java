/*
 * Gives an included layout's root the ViewBinding shape by returning the stored owner from
 * getRoot.
 */
package widgets;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holder built by the mapper for an included layout with no views of its own (the main screen's
 * content_main, kind 16): it keeps that layout's root.
 */
public final class CheckedHandler implements ViewBinding {
    public final Object owner;
    public final int kind;

    public CheckedHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        // owner must be a View, or this cast throws ClassCastException.
        return (View) this.owner;
    }
}
