/*
 * One class implements all four Adjust listener interfaces, so the same type can be handed to each
 * of Adjust's registrations, with id telling the instances apart. Every callback forwards its
 * report object to one private static helper, so all four kinds are handled the same way and no
 * instance state is touched.
 */
package listeners;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

import java.util.Objects;

import analytics.Analytics;
import mobi.garlatro.app.App;

/**
 * The Adjust tracking callbacks that App registers: 26 attribution changed, 27 event tracked, 28
 * event failed, 29 session tracked. Each one only logs what Adjust reports, like the session
 * failure and deeplink callbacks of DeeplinkAndInsetsListener.
 */
public final class ListenerFactory implements OnAttributionChangedListener, OnEventTrackingSucceededListener, OnEventTrackingFailedListener, OnSessionTrackingSucceededListener {
    public final int id;

    public ListenerFactory(int id) {
        this.id = id;
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
        log(adjustAttribution);
    }

    @Override
    public final void onFinishedEventTrackingSucceeded(AdjustEventSuccess adjustEventSuccess) {
        log(adjustEventSuccess);
    }

    @Override
    public final void onFinishedEventTrackingFailed(AdjustEventFailure adjustEventFailure) {
        log(adjustEventFailure);
    }

    @Override
    public final void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess adjustSessionSuccess) {
        log(adjustSessionSuccess);
    }

    /**
     * Static and reading no instance field, so every instance behaves alike whatever its id;
     * Objects.toString accepts a null report and returns the text null, so a null argument does
     * not throw here.
     */
    private static void log(Object reported) {
        App application = App.instance;
        Analytics.log();
        Objects.toString(reported);
        Analytics.log();
    }
}
