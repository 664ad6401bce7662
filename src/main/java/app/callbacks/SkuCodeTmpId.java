/*
 * A value pair of a required SKU code and an optional temporary id. Equality, hashing and the text
 * form all use both fields, so two instances match only when both fields match.
 */
package app.callbacks;

import app.adapter.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SkuCodeTmpId {
    public final String skuCode;
    public final Integer tmpId;

    /**
     * skuCode must be non-null; tmpId may be null.
     */
    public SkuCodeTmpId(String skuCode, Integer tmpId) {
        Intrinsics.checkNotNullParameter(skuCode, "skuCode");
        this.skuCode = skuCode;
        this.tmpId = tmpId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkuCodeTmpId)) {
            return false;
        } else {
            SkuCodeTmpId that = (SkuCodeTmpId) other;
            if (!Intrinsics.areEqual(this.skuCode, that.skuCode)) {
                return false;
            } else {
                // Two instances with the same SKU code and both tmpIds null are equal.
                return Intrinsics.areEqual(this.tmpId, that.tmpId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: skuCode "A" (hash 65) with a null tmpId gives 65 * 31 + 0 = 2015.
        int result = this.skuCode.hashCode();
        Integer tmpId = this.tmpId;
        return result * 31 + (tmpId == null ? 0 : tmpId.hashCode());
    }

    @Override
    public String toString() {
        return CommonUtils.appendIntAndChar(new StringBuilder("SkuCodeTmpId(skuCode=").append(this.skuCode).append(", tmpId="), this.tmpId, ')');
    }
}
