/*
 * Wraps one Transition; the Kotlin parameter check makes construction fail on null.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.response.home.Transition;

public final class TransitionHolder {

    public final Transition transition;

    public TransitionHolder(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        this.transition = transition;
    }
}
