/*
 * SKU choice: skuCode must be non-null, while quantity is an unchecked Integer that may be null.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class SkuSelection {

    public final String skuCode;

    public final Integer quantity;

    public SkuSelection(String skuCode, Integer quantity) {
        Intrinsics.checkNotNullParameter(skuCode, "skuCode");
        this.skuCode = skuCode;
        this.quantity = quantity;
    }
}
