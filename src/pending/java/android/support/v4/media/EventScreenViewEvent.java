/*
 * Wraps a framework MediaBrowser client together with its extras bundle, subscription map, reply
 * handler, messenger and session token. The MediaBrowserHandler made here holds this instance
 * weakly and passes children replies back through onLoadChildren.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.Log;

import androidx.collection.ArrayMap;

public abstract class EventScreenViewEvent implements ShopSearchHomeItem, BannerTextAdapter {
    public ia.MediaBrowserConnection connection;
    public final Context context;
    public final ArrayMap subscriptions = new ArrayMap();
    public final Bundle extras;
    public final MediaBrowser browser;
    public final MediaBrowserHandler handler = new MediaBrowserHandler(this);
    public Messenger messenger;
    public MediaSessionCompat$Token sessionToken;

    /**
     * Acts only when the reply comes from the messenger currently held, compared by identity.
     * assertNull throws ClassCastException when the id has an entry in subscriptions, so the debug
     * log is reached only for ids with no entry.
     */
    public final void onLoadChildren(Messenger messenger, String str) {
        if (this.messenger == messenger) {
            Object obj = this.subscriptions.get(str);
            ProductStreams.assertNull(obj);
            if (MediaBrowserDebug.debug) {
                Log.d("MediaBrowserCompat", "onLoadChildren for id that isn't subscribed id=" + str);
            }
        }
    }

    public EventScreenViewEvent(Context context, ComponentName componentName, MediaBrowserCallbacks connectionCallback) {
        this.context = context;
        Bundle bundle = new Bundle();
        this.extras = bundle;
        // Version 1 matches the client version printed in the handler's unhandled-message log.
        bundle.putInt("extra_client_version", 1);
        // The callback is linked to this instance before the browser is built from its framework
        // callback object.
        connectionCallback.setInternalConnectionCallback(this);
        this.browser = new MediaBrowser(context, componentName, (MediaBrowser.ConnectionCallback) connectionCallback.mConnectionCallbackObj, bundle);
    }
}
