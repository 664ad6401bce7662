/*
 * Holds one ArrowRotationController reference, fixed at construction, and nothing else.
 */
package app.adapter3;

public final class ArrowAnimationListener {
    public final ArrowRotationController owner;

    public ArrowAnimationListener(ArrowRotationController owner) {
        this.owner = owner;
    }
}
