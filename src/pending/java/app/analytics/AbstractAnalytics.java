/*
 * Abstract base for MeasurementApi implementations that declares no members of its own.
 */
package app.analytics;

import app.measurement.MeasurementApi;

public abstract class AbstractAnalytics implements MeasurementApi {
}
