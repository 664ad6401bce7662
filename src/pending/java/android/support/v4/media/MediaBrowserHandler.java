/*
 * Routes Handler messages in one of two modes fixed by the constructor. In mode 0 it reads media
 * browser reply bundles and passes children replies (what 3) to the EventScreenViewEvent held
 * weakly in owner, dropping messages once either weak reference is empty. In mode 1, enqueue makes
 * sure a list exists for an item's key and posts message 48. Handling that message appends the
 * item and, if the FeatureClickStreams owner has a service, drain flushes the key's list, putting
 * it back and posting message 32 to retry on failure. Every access to the mode 1 map is
 * synchronized on the map itself.
 */
package android.support.v4.media;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionBundles;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.Log;

import com.deploygate.sdk.CouponDetailDependencies;
import com.deploygate.sdk.FeatureClickStreams;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Shared handler with two modes: mode 0 dispatches service replies to a media browser callback,
 * mode 1 queues items per key and flushes them through its owner.
 */
public final class MediaBrowserHandler extends Handler {
    /**
     * Either 0 or 1; handleMessage treats any value other than 0 as mode 1.
     */
    public final int mode;

    // Mode 0: weak reference to the callback. Mode 1: the owner that flushes queued items.
    public final Object owner;

    // Mode 0: weak reference to the callbacks messenger. Mode 1: map of key to pending items.
    public Object state;

    /**
     * Mode 1: removes and returns the key's pending list, or null if there is none, so the list
     * then belongs only to the caller.
     */
    public final LinkedList take(String str) {
        synchronized (this.state) {
            return (LinkedList) ((Map) this.state).remove(str);
        }
    }

    /**
     * Clears the map before dropping pending messages; a mode 1 add message handled after this
     * finds no list and starts a fresh one.
     */
    public final void reset() {
        synchronized (this.state) {
            ((Map) this.state).clear();
        }
        // Messages with what 32 carry a key to drain, and messages with what 48 carry an item to
        // add; all queued messages with either code are dropped.
        removeMessages(32);
        removeMessages(48);
    }

    /**
     * Only the empty list is made here; the item is appended later, when its 48 message is handled
     * on the handler's looper.
     */
    public final void enqueue(CouponDetailDependencies couponDetailDependencies) {
        synchronized (this.state) {
            if (!((Map) this.state).containsKey((String) couponDetailDependencies.key)) {
                ((Map) this.state).put((String) couponDetailDependencies.key, new LinkedList());
            }
        }
        sendMessage(obtainMessage(48, couponDetailDependencies));
    }

    // Flushes the pending items for a key; on failure puts them back and retries later.
    public final void drain(String str) {
        // The list is taken out of the map first, so items that arrive while it is being flushed
        // collect in a new list under the same key.
        LinkedList linkedList = take(str);
        if (linkedList != null) {
            while (!linkedList.isEmpty()) {
                FeatureClickStreams featureClickStreams = (FeatureClickStreams) this.owner;
                Object lock = FeatureClickStreams.lock;
                // flush receives the whole remaining list with 0 as its first argument. The loop
                // ends only when the list is empty or flush returns -1.
                if (featureClickStreams.flush(0, linkedList) == -1) {
                    synchronized (this.state) {
                        // Items that arrived during the flush go after the failed ones, keeping
                        // the older items first: failed [a, b] and new [c] become [a, b, c].
                        LinkedList linkedList2 = (LinkedList) ((Map) this.state).remove(str);
                        if (linkedList2 != null) {
                            linkedList.addAll(linkedList2);
                        }
                        ((Map) this.state).put(str, linkedList);
                    }
                    try {
                        // Dropping any earlier 32 message for this key before posting one at the
                        // front keeps a single retry for it, and that retry is handled next.
                        removeMessages(32, str);
                        sendMessageAtFrontOfQueue(obtainMessage(32, str));
                        // Blocks the handler's thread for 600 ms, so the retry runs no sooner than
                        // that. If the sleep is interrupted, the method returns and the retry
                        // stays queued.
                        Thread.sleep(600);
                        return;
                    } catch (InterruptedException unused) {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                // Mode 0: state holds the messenger reference. A null state or an empty referent
                // drops the message.
                WeakReference weakReference = (WeakReference) this.state;
                if (weakReference != null && weakReference.get() != null) {
                    WeakReference weakReference2 = (WeakReference) this.owner;
                    if (weakReference2.get() != null) {
                        Bundle data = message.getData();
                        MediaSessionBundles.ensureClassLoader(data);
                        ShopSearchHomeItem callback = (ShopSearchHomeItem) weakReference2.get();
                        Messenger messenger = (Messenger) ((WeakReference) this.state).get();
                        try {
                            int i = message.what;
                            if (i == 1) {
                                MediaSessionBundles.ensureClassLoader(data.getBundle("data_root_hints"));
                                String string = data.getString("data_media_item_id");
                                MediaSessionCompat$Token mediaSessionCompat$Token = (MediaSessionCompat$Token) data.getParcelable("data_media_session_token");
                                ((EventScreenViewEvent) callback).getClass();
                            } else if (i != 2) {
                                // Any what other than 1, 2 or 3 is logged as unhandled, with the
                                // service version taken from arg1.
                                if (i != 3) {
                                    Log.w("MediaBrowserCompat", "Unhandled message: " + message + "\n  Client version: 1\n  Service version: " + message.arg1);
                                } else {
                                    // Both option bundles are prepared before the id and item list
                                    // are read. The current messenger is passed along so
                                    // onLoadChildren can compare the sender.
                                    MediaSessionBundles.ensureClassLoader(data.getBundle("data_options"));
                                    MediaSessionBundles.ensureClassLoader(data.getBundle("data_notify_children_changed_options"));
                                    String string = data.getString("data_media_item_id");
                                    data.getParcelableArrayList("data_media_item_list");
                                    ((EventScreenViewEvent) callback).onLoadChildren(messenger, string);
                                }
                            } else {
                                ((EventScreenViewEvent) callback).getClass();
                            }
                        } catch (BadParcelableException unused) {
                            // Unparcelling failures are logged and not rethrown from the handler.
                            Log.e("MediaBrowserCompat", "Could not unparcel the data.");
                            if (message.what == 1) {
                                ((EventScreenViewEvent) callback).getClass();
                            }
                        }
                    }
                }
                return;
            default:
                // Mode 1: what 32 drains the key carried in obj, what 48 adds the item carried in
                // obj, and any other code is ignored.
                int i2 = message.what;
                if (i2 != 32) {
                    if (i2 == 48) {
                        CouponDetailDependencies couponDetailDependencies = (CouponDetailDependencies) message.obj;
                        Map map = (Map) this.state;
                        synchronized (map) {
                            LinkedList linkedList = (LinkedList) ((Map) this.state).get((String) couponDetailDependencies.key);
                            // Null when reset or take removed the key after enqueue; a fresh list
                            // is then started.
                            if (linkedList == null) {
                                linkedList = new LinkedList();
                                ((Map) this.state).put((String) couponDetailDependencies.key, linkedList);
                            }
                            linkedList.add(couponDetailDependencies);
                        }
                        // Without a service the item stays queued until a later 32 message, or a
                        // 48 message handled while a service exists, drains that key.
                        if (((FeatureClickStreams) this.owner).service != null) {
                            drain((String) couponDetailDependencies.key);
                        }
                        return;
                    }
                    return;
                }
                drain((String) message.obj);
        }
    }

    /**
     * Mode 0 leaves state null, so handleMessage drops every message until a messenger reference
     * is stored in state.
     */
    public MediaBrowserHandler(ShopSearchHomeItem shopSearchHomeItem) {
        this.mode = 0;
        this.owner = new WeakReference(shopSearchHomeItem);
    }

    /**
     * Mode 1 runs on the given looper. The HashMap is both the per-key queue and the lock for all
     * access to it.
     */
    public MediaBrowserHandler(Looper looper, FeatureClickStreams featureClickStreams) {
        super(looper);
        this.mode = 1;
        this.owner = featureClickStreams;
        this.state = new HashMap();
    }
}
