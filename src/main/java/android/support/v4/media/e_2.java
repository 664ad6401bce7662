/*
 * Static helpers for repeated code sequences: string concatenation, one hashCode step, starting
 * and finishing a StringBuilder for toString output, fetching an application string with a null
 * check, and inflating a binding layout. w starts a builder that j or s finishes, and no helper
 * keeps any state.
 */
package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.App;

/**
 * Code sequences shared by many callers: string building, hash steps, string lookups and binding
 * inflation.
 */
public abstract class e_2 {
    /** The value's cast to a binding variable type that nothing reads; it checks nothing more. */
    public static void A(Object value) {
    }

    /**
     * Java string concatenation: a null prefix or value appears as the text null, so this never
     * throws.
     */
    public static String C(String prefix, Object value) {
        return prefix + value;
    }

    /** One hashCode step: adds the string's hash to result and multiplies by factor. */
    public static int d(String value, int result, int factor) {
        // With result 1 and factor 31 this returns (value.hashCode() + 1) * 31; overflow wraps
        // silently as int arithmetic, and a null value throws NullPointerException.
        return (value.hashCode() + result) * factor;
    }

    /** Inflates layout into root, after the non-null check of parent named name. */
    public static ViewDataBinding e(ViewGroup parent, String name, int layout, ViewGroup root, boolean attach) {
        Intrinsics.checkNotNullParameter(parent, name);
        // The inflater comes from parent's context, while root only receives the view; with attach
        // false the new view is not added to root.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, attach);
    }

    /** The application's string resource id, checked non-null under the expression name. */
    public static String h(int id, String expression) {
        // Reads through App.instance, so the application object must exist; an unknown id makes
        // getString throw.
        String string = App.instance.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }

    /** The class's canonical name followed by suffix, as "X must be set". */
    public static String j(Class type, StringBuilder builder, String suffix) {
        // getCanonicalName returns null for anonymous and local classes, and the builder then
        // appends the text null.
        builder.append(type.getCanonicalName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static String p(String prefix, Object value) {
        return prefix + value;
    }

    public static String r(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends a toString: appends the last value and the closing character. */
    public static String s(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Starts a builder for s: w("Item(id=") followed by s(builder, 5, ')') yields Item(id=5).
     */
    public static StringBuilder w(String value) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        return builder;
    }
}
