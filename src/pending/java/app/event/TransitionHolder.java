package app.event;

import mobi.garlatro.app.response.home.Transition;

/**
 * Event wrapper holding one Transition in a final field.
 */
public final class TransitionHolder {

    public final Transition transition;

    public TransitionHolder(Transition transition) {
        g5.a_2.m(transition, "transition");
        this.transition = transition;
    }
}
