package app.event;

import mobi.garlatro.app.response.detail.RelatedProduct;

/**
 * Event wrapper holding one RelatedProduct in a final field.
 */
public final class RelatedProductHolder {

    public final RelatedProduct visumoRelatedProduct;

    public RelatedProductHolder(RelatedProduct visumoRelatedProduct) {
        g5.a_2.m(visumoRelatedProduct, "visumoRelatedProduct");
        this.visumoRelatedProduct = visumoRelatedProduct;
    }
}
