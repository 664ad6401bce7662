/*
 * Parcelable pair of an int type and a non-null name. CREATOR rebuilds it from a Parcel written by
 * writeToParcel, and equals and hashCode both cover the two fields.
 */
package app.detail;

import android.os.Parcel;
import android.os.Parcelable;

import app.adapter.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Sort implements Parcelable {
    public static final Parcelable.Creator<Sort> CREATOR = new Parcelable.Creator<Sort>() {
        public Sort createFromParcel(Parcel in) {
            // Reads the int and then the string, the same order writeToParcel writes them;
            // swapping either side would misread the parcel. A null string read back is rejected
            // by the constructor's check.
            return new Sort(in.readInt(), in.readString());
        }

        public Sort[] newArray(int size) {
            return new Sort[size];
        }
    };
    public final String name;
    public final int type;

    public Sort(int type, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.type = type;
        this.name = name;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Sort(type=");
        sb.append(this.type);
        sb.append(", name=");
        return CommonUtils.appendStringAndChar(sb, this.name, ')');
    }

    public final int hashCode() {
        // For type 2 and name "a" the hash is 97 + 2*31 = 159.
        return this.name.hashCode() + (Integer.hashCode(this.type) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sort)) {
            return false;
        }
        Sort sort = (Sort) obj;
        return this.type == sort.type && Intrinsics.areEqual(this.name, sort.name);
    }

    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.type);
        out.writeString(this.name);
    }
}
