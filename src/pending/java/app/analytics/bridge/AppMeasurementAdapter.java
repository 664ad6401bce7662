/*
 * Adapts a zzee instance to the y4_2 interface by forwarding every method to one delegate method
 * with the same arguments and returning its result unchanged. It keeps no state beyond the
 * delegate passed to the constructor.
 */
package app.analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzee;

import java.util.List;
import java.util.Map;

import m1.y4_2;

public final class AppMeasurementAdapter implements y4_2 {
    /**
     * Set once by the constructor and never checked for null, so every call depends on a non-null
     * delegate.
     */
    public final zzee delegate;

    public AppMeasurementAdapter(zzee zzee) {
        this.delegate = zzee;
    }

    @Override
    public final void a(String str) {
        this.delegate.zzu(str);
    }

    @Override
    public final void b(String str, String str2, Bundle bundle) {
        this.delegate.zzv(str, str2, bundle);
    }

    @Override
    public final List c(String str, String str2) {
        return this.delegate.zzp(str, str2);
    }

    @Override
    public final Map d(String str, String str2, boolean z) {
        return this.delegate.zzq(str, str2, z);
    }

    @Override
    public final void e(String str) {
        this.delegate.zzw(str);
    }

    @Override
    public final void f(Bundle bundle) {
        this.delegate.zzD(bundle);
    }

    @Override
    public final void g(String str, String str2, Bundle bundle) {
        this.delegate.zzy(str, str2, bundle);
    }

    @Override
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override
    public final long zzb() {
        return this.delegate.zzb();
    }

    /**
     * Forwarding is not by matching name here: zzh, zzi, zzj and zzk go to zzl, zzm, zzn and zzo
     * respectively, so keep this pairing when editing.
     */
    @Override
    public final String zzh() {
        return this.delegate.zzl();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzm();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzn();
    }

    @Override
    public final String zzk() {
        return this.delegate.zzo();
    }
}
