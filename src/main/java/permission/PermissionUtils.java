/*
 * Static helpers: a factory for PermissionBuilder with default settings, a wrapper over Kotlin's
 * generateSequence, and a union of two sets that keeps insertion order.
 */
package permission;

import android.content.Context;
import android.content.pm.ActivityInfo;

import java.util.LinkedHashSet;
import java.util.Set;

import mobi.garlatro.app.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import analytics.Analytics;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.MapsKt;

public abstract class PermissionUtils extends Analytics {
    public static final int DEFAULT_VALUE = 0;

    public static PermissionBuilder createBuilder(Context context) {
        PermissionBuilder builder = new PermissionBuilder();
        // The defaults show a settings button, take the close and confirm labels from string
        // resources and leave the orientation unspecified. Permissions, rationale texts and the
        // listener stay unset.
        builder.settingButton = true;
        builder.context = context;
        builder.denyCloseText = context.getString(R.string.tedpermission_close);
        builder.rationaleConfirmText = context.getString(R.string.tedpermission_confirm);
        builder.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        return builder;
    }

    public static Sequence singleOrEmpty(Function1 nextFunction, Object v) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        // The sequence starts at v and applies nextFunction until it returns null, and a null v
        // gives an empty sequence. For example, v = 1 with x -> x < 3 ? x + 1 : null yields 1, 2,
        // 3.
        return SequencesKt.generateSequence(v, nextFunction);
    }

    public static <T> LinkedHashSet unionSets(Set<? extends T> set, Set<? extends T> set2) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(set2, "elements");
        Number size = set2.size();

        // The capacity assumes no overlap between the sets. For example, sizes 3 and 4 give 7,
        // which mapCapacity scales up so adding all elements needs no rehash.
        int initCap = size != null
                ? size.intValue() +
                set.size()
                : set.size() * 2;

        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(initCap));
        // Elements of the first set come first in iteration order, and a duplicate from set2 keeps
        // its earlier position.
        linkedHashSet.addAll(set);
        linkedHashSet.addAll(set2);

        return linkedHashSet;
    }
}
