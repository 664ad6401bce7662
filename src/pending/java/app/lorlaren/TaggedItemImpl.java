/*
 * Holds an int code and a tag as a TaggedItem; the constructor requires the tag to be non-null.
 */
package app.lorlaren;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedItemImpl implements TaggedItem {
    public final int code;
    public final String tag;

    public TaggedItemImpl(int code, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.code = code;
        this.tag = tag;
    }
}
