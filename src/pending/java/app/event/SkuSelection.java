package app.event;

public final class SkuSelection {

    public final String skuCode;

    /**
     * Quantity is a boxed Integer, so null is accepted here.
     */
    public final Integer quantity;

    public SkuSelection(String skuCode, Integer quantity) {
        g5.a_2.m(skuCode, "skuCode");
        this.skuCode = skuCode;
        this.quantity = quantity;
    }
}
