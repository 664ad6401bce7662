/*
 * Holds one zzee instance in a final field that only the constructor sets.
 */
package measurement.wrap;

import com.google.android.gms.internal.measurement.zzee;

public final class MeasurementHolder {
    public final zzee measurement;

    public MeasurementHolder(zzee measurement) {
        this.measurement = measurement;
    }
}
