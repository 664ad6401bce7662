/*
 * Bridges a TimerTask tick to the fragment's Handler. run executes on the timer's thread and only
 * posts the stored runnable, so the runnable itself runs on the handler's thread.
 */
package app.melvono.wiring;

import java.util.TimerTask;

import mobi.garlatro.app.ui.melvoNo.MelvoNoQrcodeFragment;
import tasks.HandlerRunnable;

public final class MelvoNoQrcodeTimerTask extends TimerTask {
    public final MelvoNoQrcodeFragment fragment;
    public final Runnable runnable;

    public MelvoNoQrcodeTimerTask(final MelvoNoQrcodeFragment fragment, final HandlerRunnable runnable) {
        super();
        this.fragment = fragment;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.fragment.mHandler.post(this.runnable);
    }
}
