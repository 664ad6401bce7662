/*
 * Immutable value pairing a row's text with its AccordionChildType; the constructor rejects null
 * for either field, and equals and hashCode both use both fields, so equal children always hash
 * alike.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class AccordionChild {
    public final String content;
    public final AccordionChildType type;

    public AccordionChild(String str, AccordionChildType accordionChildType) {
        Intrinsics.checkNotNullParameter(str, "content");
        Intrinsics.checkNotNullParameter(accordionChildType, "type");
        this.content = str;
        this.type = accordionChildType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccordionChild)) {
            return false;
        }
        AccordionChild accordionChild = (AccordionChild) obj;
        return Intrinsics.areEqual(this.content, accordionChild.content) && this.type == accordionChild.type;
    }

    @Override
    public final int hashCode() {
        // Hash is content.hashCode() * 31 + type.hashCode(); the type part is an enum hash, which
        // is identity-based and can differ between runs.
        return this.type.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccordionChild(content=" + this.content + ", type=" + this.type + ")";
    }
}
