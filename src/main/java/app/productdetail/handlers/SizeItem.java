/*
 * Pairs a product size with a mutable selected flag that starts false.
 */
package app.productdetail.handlers;

import mobi.garlatro.app.response.detail.Size;

public final class SizeItem {
    public final Size size;
    public boolean selected;

    public SizeItem(Size size) {
        this.selected = false;
        this.size = size;
    }
}
