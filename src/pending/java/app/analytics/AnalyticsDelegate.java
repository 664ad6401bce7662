/*
 * Wraps another MeasurementApi and forwards every call to it unchanged. Arguments pass straight
 * through, and the delegate's return values come back as they are. The wrapper keeps no state
 * beyond the delegate reference, so any behaviour, threading or failure is the delegate's own.
 */
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.measurement.MeasurementApi;

public final class AnalyticsDelegate extends AbstractAnalytics {
    /**
     * Every overridden method calls this instance. If it is null, the first call throws
     * NullPointerException.
     */
    public final MeasurementApi delegate;

    public AnalyticsDelegate(MeasurementApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void beginExposure(String str) {
        delegate.beginExposure(str);
    }

    @Override
    public final void clearProperty(String str, String str2, Bundle bundle) {
        delegate.clearProperty(str, str2, bundle);
    }

    @Override
    public final List getConditionalProperties(String str, String str2) {
        // The list comes back as the delegate's own reference, with no copy made here.
        return delegate.getConditionalProperties(str, str2);
    }

    @Override
    public final Map getProperties(String str, String str2, boolean z) {
        // The boolean flag is passed through without being interpreted here.
        return delegate.getProperties(str, str2, z);
    }

    @Override
    public final void endExposure(String str) {
        delegate.endExposure(str);
    }

    @Override
    public final void setProperty(Bundle bundle) {
        delegate.setProperty(bundle);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final int getMaxProperties(String str) {
        return delegate.getMaxProperties(str);
    }

    @Override
    public final long generateEventId() {
        // The id comes straight from the delegate, with no caching here.
        return delegate.generateEventId();
    }

    @Override
    public final String getScreenName() {
        return delegate.getScreenName();
    }

    @Override
    public final String getScreenClass() {
        return delegate.getScreenClass();
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final String getAppId() {
        return delegate.getAppId();
    }
}
