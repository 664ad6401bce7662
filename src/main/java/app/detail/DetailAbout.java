/*
 * Value holder for three nullable strings with field-by-field equality, hashing and a readable
 * form. Any field may be null, and a null field then equals only another null.
 */
package app.detail;

import app.adapter.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DetailAbout {

    public String productCode;

    public String material;

    public String category;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailAbout)) {
            return false;
        }
        DetailAbout detailAbout = (DetailAbout) obj;
        return Intrinsics.areEqual(this.productCode, detailAbout.productCode) && Intrinsics.areEqual(this.material, detailAbout.material) && Intrinsics.areEqual(this.category, detailAbout.category);
    }

    public final int hashCode() {
        String str = this.productCode;
        // The hash is (productCode*31 + material)*31 + category, with null counted as 0. For
        // productCode "a" and the other two null that is 97*31*31 = 93217.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.material == null ? 0 : this.material.hashCode())) * 31;
        String str2 = this.category;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailAbout(productCode=");
        sb.append(this.productCode);
        sb.append(", material=");
        sb.append(this.material);
        sb.append(", category=");
        return CommonUtils.appendStringAndChar(sb, this.category, ')');
    }
}
