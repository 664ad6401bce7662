package permission;

import io.reactivex.SingleEmitter;

/**
 * Wraps the Rx emitter so it can be queued for the permission activity and signal the pending
 * Single.
 */
public final class EmitterHolder {
    public final SingleEmitter emitter;

    public EmitterHolder(SingleEmitter emitter) {
        this.emitter = emitter;
    }
}
