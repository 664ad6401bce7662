/*
 * Wraps one MelvoNoQrcodeFragment so that its showReissueDialog can be posted as a Runnable;
 * running it only calls that method.
 */
package tasks;

import mobi.garlatro.app.ui.melvoNo.MelvoNoQrcodeFragment;

/**
 * Posted to the QR code screen's handler when its reissue timer expires, so the prompt is shown on
 * the main thread.
 */
public final class HandlerRunnable implements Runnable {
    public final MelvoNoQrcodeFragment fragment;

    public HandlerRunnable(MelvoNoQrcodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.showReissueDialog();
    }
}
