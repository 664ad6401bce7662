/*
 * Wraps one RelatedProduct; construction fails on null because of the Kotlin parameter check, and
 * no other validation is done.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.response.detail.RelatedProduct;

public final class RelatedProductHolder {

    public final RelatedProduct visumoRelatedProduct;

    public RelatedProductHolder(RelatedProduct visumoRelatedProduct) {
        Intrinsics.checkNotNullParameter(visumoRelatedProduct, "visumoRelatedProduct");
        this.visumoRelatedProduct = visumoRelatedProduct;
    }
}
