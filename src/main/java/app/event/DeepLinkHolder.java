/*
 * Wraps one deep-link string; a null argument is rejected by the Kotlin null check at
 * construction.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkHolder {

    public final String deepLink;

    public DeepLinkHolder(String deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        this.deepLink = deepLink;
    }
}
