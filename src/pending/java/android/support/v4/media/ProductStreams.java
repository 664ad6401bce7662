/*
 * Collects stateless static helpers: null checks that throw ClassCastException, sums of encoded
 * sizes, string and StringBuilder concatenation shortcuts, a resource lookup with a Kotlin null
 * check, and data-binding inflation. It also holds small arithmetic formulas, a binder read from a
 * Parcel and a list read. No method depends on another, so each can be changed alone.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.context.AppContextHolder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzjl;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.util.List;

public abstract class ProductStreams {
    // Throws when the value is present, as a cast of a non-null value would.
    public static void assertNull(Object obj) {
        // Throws on any non-null value, the same as a cast of that value would; null returns
        // quietly.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same rule as assertNull, applied to a Parcelable.
     */
    public static void assertNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static int tagSize4(int i, int i2, int i3, int i4) {
        return zzjl.zzA(i) + i2 + i3 + i4;
    }

    public static int protoTagSize4(int i, int i2, int i3, int i4) {
        // computeUInt32SizeNoTag gives the varint byte count of i read as unsigned 32-bit. For
        // example, 300 takes 2 bytes, so protoTagSize4(300, 1, 2, 3) returns 8.
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    public static int sizeWithTag3(int i, int i2, int i3) {
        return zzjl.zzA(i) + i2 + i3;
    }

    public static String concat(String str, String str2) {
        // A null str throws NullPointerException in the StringBuilder constructor, whereas
        // concatPlain turns a null into the text "null".
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatPlain(String str, String str2) {
        return str + str2;
    }

    public static StringBuilder newBuilder(String str) {
        // append accepts null and writes "null", unlike the constructor form used in concat.
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderTwo(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder newBuilderIntString(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static String concatIntString(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatIntStringInt(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concatInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * These helpers change the caller's builder, so it keeps the appended text after the call.
     */
    public static String appendIntString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendListChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static String getStringResource(int i, String str) {
        // Reads from the context held by AppContextHolder. The Kotlin check throws
        // NullPointerException labelled with str if the lookup returns null.
        String string = AppContextHolder.getContext().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, str);
        return string;
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    public static String appendClassName(Class cls, StringBuilder sb, String str) {
        sb.append(cls.getCanonicalName());
        sb.append(str);
        return sb.toString();
    }

    public static ViewDataBinding inflateBinding(ViewGroup viewGroup, String str, int i, ViewGroup viewGroup2, boolean z) {
        // viewGroup only supplies the inflater's context and is null-checked under the name str.
        // Layout i is inflated for viewGroup2 and attached to it when z is true.
        Intrinsics.checkNotNullParameter(viewGroup, str);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        return DataBindingUtil.inflate(from, i, viewGroup2, z);
    }

    public static int scaledAdd(int i, int i2, int i3, int i4) {
        // Integer math multiplies before dividing, so scaledAdd(5, 3, 2, 1) is 15 / 2 + 1 = 8. A
        // zero i3 throws ArithmeticException, and a large product can overflow int.
        return ((i * i2) / i3) + i4;
    }

    public static float scaleOffset(float f, float f2, float f3, float f4) {
        // For example, scaleOffset(5, 2, 3, 1) = (5 - 2) * 3 + 1 = 10.
        return ((f - f2) * f3) + f4;
    }

    public static int hashMix(String str, int i, int i2) {
        // The sum and product wrap on overflow, as Java int arithmetic does.
        return (str.hashCode() + i) * i2;
    }

    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled after the read, so the caller must not use it afterwards.
        parcel.recycle();
        return wrapper;
    }

    public static Object checkedGet(zzbl zzblVar, int i, List list, int i2) {
        // The enum's name, i and the list are passed to zzh.zzh before the read. The element
        // returned is chosen by the separate index i2.
        zzh.zzh(zzblVar.name(), i, list);
        return list.get(i2);
    }
}
