/*
 * Keeps a single object in data and acts in one of many roles chosen by kind, with each method
 * casting data to the type its role needs. The roles shown include a rewindable image stream with
 * big-endian byte reading, a file-descriptor rewinder, a one-shot latch, an encrypted-keyset
 * loader that builds a primitive set, window-inset handlers, a license screen filler, a crash
 * handler, a pool release and analytics session start checks. A method called on a holder built
 * for a different role fails with ClassCastException, so callers must pair each method with the
 * matching constructor or kind.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import b0.j_2;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzoz;
import com.google.android.gms.internal.oss_licenses.zze;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.s_2;

import f2.n_2;
import f2.o_2;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import m1.d3_2;
import m1.h6_2;
import m1.n3_2;
import m1.q3_2;
import m1.v2_2;
import m1.w5_2;
import m1.x4_2;
import m1.y3_2;

import m3.z_2;

import mobi.garlatro.app.R;

import app.loader.g_2;
import app.loader.k_2;

import o3.f0_2;

import r1.e_2;

import s2.p_2;
import s2.r_2;
import s2.t_2;

import u.d0_2;
import u.u_2;
import u.v_2;

import x.i_2;
import x.w_2;

import z2.c2_2;
import z2.f2_2;
import z2.g3_2;
import z2.o2_2;
import z2.p1_2;
import z2.p2_2;

/**
 * Each interface method assumes data already holds its role's type and reads kind only where one
 * method serves several roles, as in a(), b(), m(), runAwait() and toString().
 */
public final class ResourceHolder
        implements g_2, v_2, u.a_2, u.c_2, i_2, j_2,
        com.google.android.gms.common.internal.a_2, r1.c_2, e_2, r1.d_2, r1.b_2, OnApplyWindowInsetsListener,
        n_2, i2.a_2, k3.a_2 {

    // Selects which role this instance plays and how data is interpreted.
    public final int kind;
    /**
     * Its runtime type depends on kind, for example a CountDownLatch for 20, a p2_2 keyset for 24
     * and a k4.c_2 descriptor holder for 4.
     */
    public final Object data;

    /**
     * Kind 3: the stream is wrapped and marked with a read limit of 5242880 bytes (5 × 1024 ×
     * 1024), so m() can later call reset on the same wrapper.
     */
    public ResourceHolder(InputStream inputStream, r.i_2
            arrayPool) {
        this.kind = 3;
        this.data = new w_2(inputStream, arrayPool);
        ((w_2)this.data).mark(5242880);
    }

    public ResourceHolder() {
        this.kind = 10;
        char[] utilChars = i0.o_2.a;
        // Kind 10: this deque is the queue that release() offers cleared entries to. Access goes
        // through the synchronized release(), since ArrayDeque itself is not thread-safe.
        this.data = new ArrayDeque(0);
    }

    /**
     * Kind 14 stores the given source after passing it to g1.a_2.i.
     */
    public ResourceHolder(q3_2 source) {
        this.kind = 14;
        g1.a_2.i(source);
        this.data = source;
    }

    /**
     * Kind 4: m() and rewindDescriptor() later seek this descriptor back to offset 0.
     */
    public ResourceHolder(ParcelFileDescriptor parcelFileDescriptor) {
        this.kind = 4;
        this.data = new k4.c_2(parcelFileDescriptor, 3);
    }

    /**
     * The caller must pair kind with a data object of the matching type, for example 24 with a
     * p2_2 keyset, as readKeyset does.
     */
    public ResourceHolder(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * The argument is ignored. Because the count is 1, the first call to e(), o() or onSuccess()
     * releases a waiter in runAwait(), and later calls have no further effect.
     */
    public ResourceHolder(int unused) {
        this.kind = 20;
        this.data = new CountDownLatch(1);
    }

    /**
     * Kind 1 holds the styled attributes that the context resolves for attrs.
     */
    public ResourceHolder(Context context, AttributeSet attributeSet, int[] attrs) {
        this.kind = 1;
        this.data = context.obtainStyledAttributes(attributeSet, attrs);
    }

    /**
     * Only URLs that start with "data:image" and carry a ";base64" marker just before the first
     * comma (44 is the ASCII code for ',') are accepted. For example, "data:image/png;base64,AAAA"
     * splits into the header "data:image/png;base64" and the payload "AAAA", which is decoded with
     * the DEFAULT flag. Every other shape throws IllegalArgumentException, and Base64.decode also
     * throws that exception on a malformed payload.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String str) {
        if (str.startsWith("data:image")) {
            int commaIndex = str.indexOf(44);
            if (commaIndex == -1) {
                throw new IllegalArgumentException("Missing comma in data URL.");
            }
            if (str.substring(0, commaIndex).endsWith(";base64")) {
                return new ByteArrayInputStream(Base64.decode(str.substring(commaIndex + 1), 0));
            }
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        throw new IllegalArgumentException("Not a valid image data URL.");
    }

    /**
     * The encrypted keyset is parsed, checked for non-empty ciphertext, decrypted with empty
     * associated data, then parsed again and required to hold at least one key before it is
     * wrapped as kind 24. Only the second parse has its InvalidProtocolBufferException turned into
     * a GeneralSecurityException, so a bad outer encoding still surfaces as
     * InvalidProtocolBufferException.
     */
    public static final ResourceHolder readKeyset(h6_2 reader, s2.a_2 aead) throws
            InvalidProtocolBufferException, CharConversionException, FileNotFoundException, GeneralSecurityException {
        p1_2 encryptedKeyset = p1_2.s(reader.s(), s_2.a());
        if (encryptedKeyset.q().size() == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        try {
            p2_2 keyset = p2_2.v(aead.b(encryptedKeyset.q().k(), new byte[0]), s_2.a());
            if (keyset.r() > 0) {
                return new ResourceHolder(keyset, 24);
            }
            throw new GeneralSecurityException("empty keyset");
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("invalid keyset, corrupted key material");
        }
    }

    /**
     * Kind 7 reports ByteBuffer as its data class, and every other kind reports InputStream.
     */
    public final Class a() {
        switch (this.kind) {
            case 7:
                return ByteBuffer.class;
            default:
                return InputStream.class;
        }
    }

    /**
     * Only the kind-3 stream wrapper is told to release its state through c(), and other kinds do
     * nothing.
     */
    public final void b() {
        switch (this.kind) {
            case 3:
                ((w_2) this.data).c();
                return;
            default:
                return;
        }
    }

    /**
     * The code argument is ignored, and the call is forwarded to a1() on the stored object.
     */
    public final void c(int code) {
        ((b1.g_2) this.data).a1();
    }

    /**
     * Returns the next byte as an unsigned value from 0 to 255. End of stream is signalled by an
     * exception rather than by -1.
     */
    public final short d() throws IOException {
        int value = ((InputStream) this.data).read();
        if (value != -1) {
            return (short) value;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    /**
     * Counts the latch down, so runAwait() returns for a kind-20 holder.
     */
    public final void e() {
        ((CountDownLatch) this.data).countDown();
    }

    /**
     * Stores the bottom mandatory system-gesture inset into the behavior before r() runs, so r()
     * sees the new value. The insets are returned unconsumed.
     */
    public final WindowInsetsCompat f(View view, WindowInsetsCompat windowInsetsCompat, o_2 padding) {
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.data;
        bottomSheetBehavior.i = windowInsetsCompat.getMandatorySystemGestureInsets().bottom;
        bottomSheetBehavior.r();
        return windowInsetsCompat;
    }

    public final void g() {
        ((b1.g_2) this.data).g();
    }

    /**
     * The returned object is built from the stored AssetManager and this holder.
     */
    public final u_2 h(d0_2 factory) {
        return new u.b_2((AssetManager) this.data, this);
    }

    /**
     * Reads two bytes big-endian, and Java evaluates the left d() first, so the first byte becomes
     * the high byte. For example, bytes 0x12 then 0x34 give (0x12 << 8) | 0x34 = 0x1234 = 4660.
     */
    public final int i() throws IOException {
        return (this.d() << 8) | this.d();
    }

    public final k_2 j(AssetManager assetManager, String path) {
        return new k_2(assetManager, path, 0);
    }

    /**
     * Forwards the bundle together with the fixed strings "clx" and "_ae" to the stored object's
     * a(...).
     */
    public final void k(Bundle bundle) {
        ((e3.b_2) ((e3.a_2) this.data)).a("clx", "_ae", bundle);
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later changes to bytes show
     * through the buffer.
     */
    public final Object l(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Kind 3 rewinds the marked stream and returns it. Every other kind goes through
     * rewindDescriptor(), which needs a k4.c_2 in data.
     */
    public final Object m() {
        switch (this.kind) {
            case 3:
                w_2 stream = (w_2) this.data;
                stream.reset();
                return stream;
            default:
                return rewindDescriptor();
        }
    }

    /**
     * Returns at once if the activity is destroyed or finishing, so no views are inflated or
     * looked up on a dead activity. The package name comes from g when present, and the layout and
     * both view ids are looked up by name in that package's resources.
     */
    public final void n(r1.g_2 task) {
        OssLicensesActivity ossLicensesActivity = (OssLicensesActivity) this.data;
        if (ossLicensesActivity.isDestroyed() || ossLicensesActivity.isFinishing()) {
            return;
        }
        String packageName = ossLicensesActivity.getPackageName();
        if (ossLicensesActivity.g.g()) {
            packageName = (String) ossLicensesActivity.g.e();
        }
        ossLicensesActivity.i = h6_2.y(ossLicensesActivity, packageName);
        ossLicensesActivity.setContentView(ossLicensesActivity.getLayoutInflater().inflate(ossLicensesActivity.i.a.getXml(ossLicensesActivity.i.a.getIdentifier("libraries_social_licenses_license_activity", "layout", ossLicensesActivity.i.b)), (ViewGroup) null, false));
        ossLicensesActivity.c = (ScrollView) ossLicensesActivity.findViewById(ossLicensesActivity.i.a.getIdentifier("license_activity_scrollview", "id", ossLicensesActivity.i.b));
        ossLicensesActivity.d = (TextView) ossLicensesActivity.findViewById(ossLicensesActivity.i.a.getIdentifier("license_activity_textview", "id", ossLicensesActivity.i.b));
        // The license text is picked in order: a value from f if present, then zze.zza when the
        // text is still null or empty, then the error string when it is still null.
        if (ossLicensesActivity.f.g()) {
            ossLicensesActivity.b = (String) ossLicensesActivity.f.e();
        }
        String str = ossLicensesActivity.b;
        if (str == null || str.isEmpty()) {
            ossLicensesActivity.b = zze.zza(ossLicensesActivity, ossLicensesActivity.a);
        }
        if (ossLicensesActivity.b == null) {
            ossLicensesActivity.b = ossLicensesActivity.getString(R.string.license_content_error);
        }
        ossLicensesActivity.d.setText(ossLicensesActivity.b);
        // When e is 0 the method ends here. Otherwise a runnable built from this holder is posted
        // to the scroll view, so it runs after the current layout pass.
        if (ossLicensesActivity.e == 0) {
            return;
        }
        ossLicensesActivity.c.post(new com.bumptech.glide.j_2(this, 7));
    }

    /**
     * The exception is ignored and the latch still counts down, so a waiter is released on failure
     * as well as on success.
     */
    public final void o(Exception exception) {
        ((CountDownLatch) this.data).countDown();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.data;

        // getClass() serves as a null check and throws NullPointerException if data is null.
        collapsingToolbarLayout.getClass();

        // Insets are kept only when the layout fits system windows. A layout is requested only
        // when the stored insets actually change, which avoids a relayout on every dispatch.
        // Consuming the system window insets stops them from reaching children.
        WindowInsetsCompat newInsets = ViewCompat.getFitsSystemWindows(collapsingToolbarLayout) ? windowInsetsCompat : null;
        if (!ObjectsCompat.equals(collapsingToolbarLayout.w, newInsets)) {
            collapsingToolbarLayout.w = newInsets;
            collapsingToolbarLayout.requestLayout();
        }
        return windowInsetsCompat.consumeSystemWindowInsets();
    }

    public final void onSuccess(Object result) {
        ((CountDownLatch) this.data).countDown();
    }

    /**
     * Marks the callback's c flag, if a callback exists. The new typeface is applied and h() runs
     * only when it is a different reference from the current one.
     */
    public final void p(Typeface typeface) {
        f2.b_2 textHelper = (f2.b_2) this.data;
        i2.b_2 callback = textHelper.v;
        if (callback != null) {
            callback.c = true;
        }
        if (textHelper.t != typeface) {
            textHelper.t = typeface;
            textHelper.h();
        }
    }

    /**
     * First pass: the registered wrapper for cls supplies the input class, and every ENABLED key
     * is checked for key data, a known prefix and at most one primary. The method counts the
     * enabled keys and tracks whether all of them are ASYMMETRIC_PUBLIC. A keyset with no enabled
     * key fails, and a keyset without a primary fails unless every enabled key is public.
     */
    public final Object getPrimitive(Class cls) throws GeneralSecurityException {
        p_2 wrapper = (p_2) r_2.e.get(cls);
        Class inputClass = wrapper == null ? null : wrapper.a();
        if (inputClass == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(cls.getName()));
        }
        p2_2 keyset = (p2_2) this.data;
        int utilValue = t_2.a;
        Iterator it = keyset.s().iterator();
        boolean allPublic = true;
        int enabledCount = 0;
        boolean hasPrimary = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            o2_2 key = (o2_2) it.next();
            if (key.v() == f2_2.ENABLED) {
                if (!key.w()) {
                    throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.t())));
                }
                if (key.u() == g3_2.UNKNOWN_PREFIX) {
                    throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.t())));
                }
                if (key.v() == f2_2.UNKNOWN_STATUS) {
                    throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.t())));
                }
                if (key.t() == keyset.t()) {
                    if (hasPrimary) {
                        throw new GeneralSecurityException("keyset contains multiple primary keys");
                    }
                    hasPrimary = true;
                }
                if (key.s().s() != c2_2.ASYMMETRIC_PUBLIC) {
                    allPublic = false;
                }
                enabledCount++;
            }
        }
        if (enabledCount == 0) {
            throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
        }
        if (!hasPrimary && !allPublic) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }
        // Second pass: one primitive is built per ENABLED key and grouped by output prefix. The
        // set's f field holds the input class, which is compared against the wrapper at the end.
        android.support.v4.media.session.e_2 primitiveSet = new android.support.v4.media.session.e_2(inputClass);
        for (o2_2 key : (List<o2_2>) keyset.s()) {
            if (key.v() == f2_2.ENABLED) {
                Object primitive = r_2.d(key.s().t(), key.s().u(), inputClass);
                f2_2 status = key.v();
                f2_2 enabled = f2_2.ENABLED;
                if (status != enabled) {
                    throw new GeneralSecurityException("only ENABLED key is allowed");
                }
                byte[] identifier;
                // The identifier is 5 bytes: a marker byte followed by the key id in big-endian
                // order, with 0 for LEGACY and CRUNCHY and 1 for TINK. For example, a TINK key
                // with id 258 gives 01 00 00 01 02. RAW keys share the single value s2.c_2.a.
                switch (key.u()) {
                    case LEGACY:
                    case CRUNCHY:
                        identifier = ByteBuffer.allocate(5).put((byte) 0).putInt(key.t()).array();
                        break;
                    case TINK:
                        identifier = ByteBuffer.allocate(5).put((byte) 1).putInt(key.t()).array();
                        break;
                    case RAW:
                        identifier = s2.c_2.a;
                        break;
                    default:
                        throw new GeneralSecurityException("unknown output prefix type");
                }
                s2.n_2 entry = new s2.n_2(primitive, identifier, key.v(), key.u());
                ArrayList entries = new ArrayList();
                entries.add(entry);
                s2.o_2 prefix = new s2.o_2(entry.a());
                // put returns any list already stored under the same prefix. In that case the list
                // is replaced by a new one holding the previous entries followed by this entry, so
                // keys that share a prefix are all kept in insertion order.
                List previous = (List) ((ConcurrentMap) primitiveSet.d).put(prefix, Collections.unmodifiableList(entries));
                if (previous != null) {
                    ArrayList merged = new ArrayList();
                    merged.addAll(previous);
                    merged.add(entry);
                    ((ConcurrentMap) primitiveSet.d).put(prefix, Collections.unmodifiableList(merged));
                }
                // The primary must be ENABLED and reachable under its own prefix before it is
                // recorded as the set's primary in e.
                if (key.t() == keyset.t()) {
                    if (entry.c != enabled) {
                        throw new IllegalArgumentException("the primary entry has to be ENABLED");
                    }
                    if (primitiveSet.v(entry.a()).isEmpty()) {
                        throw new IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set");
                    }
                    primitiveSet.e = entry;
                }
            }
        }
        // The wrapper is looked up again, and its input class must equal the set's class before it
        // wraps the set into the returned primitive.
        p_2 outputWrapper = (p_2) r_2.e.get(cls);
        if (outputWrapper == null) {
            throw new GeneralSecurityException("No wrapper found for " + ((Class) primitiveSet.f).getName());
        }
        if (outputWrapper.a().equals(primitiveSet.f)) {
            return outputWrapper.b(primitiveSet);
        }
        throw new GeneralSecurityException("Wrong input primitive class, expected " + outputWrapper.a() + ", got " + ((Class) primitiveSet.f));
    }

    /**
     * Synchronizing on the controller makes concurrent uncaught exceptions get handled one at a
     * time. The debug log is written only when the "FirebaseCrashlytics" tag is loggable at level
     * 3 (DEBUG).
     */
    public final void handleUncaughtException(f0_2 provider, Thread thread, Throwable throwable) {
        m3.j_2 controller = (m3.j_2) this.data;
        synchronized (controller) {
            String str = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The handling task is scheduled with the crash time, and the thread then blocks in
            // z_2.a until it finishes. A timeout or other failure is only logged, so this method
            // always returns normally after the attempt.
            r1.n_2 task = controller.d.i(new m3.g_2(controller, currentTimeMillis, throwable, thread, provider));
            try {
                z_2.a(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * A negative request skips nothing. When skip() makes no progress, one byte is read to tell
     * end of stream from a stalled skip. For example, with total 10 where skip returns 4 and then
     * 0 and a byte is read, remaining goes 10 → 6 → 5. The result is the number of bytes actually
     * passed over, which is less than total only at end of stream.
     */
    public final long skip(long total) throws IOException {
        if (total < 0) {
            return 0L;
        }
        long remaining = total;
        while (remaining > 0) {
            Object stream = this.data;
            long skipped = ((InputStream) stream).skip(remaining);
            if (skipped <= 0) {
                if (((InputStream) stream).read() == -1) {
                    break;
                }
                remaining--;
            } else {
                remaining -= skipped;
            }
        }
        return total - remaining;
    }

    /**
     * Reads until length bytes have arrived or end of stream, and a short read returns the partial
     * count. For example, with length 8 and 3 bytes left, it returns 3. It throws only when end of
     * stream comes before any byte. A length of 0 never enters the loop and returns 0.
     */
    public final int readFully(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        while (total < length) {
            read = ((InputStream) this.data).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        if (total != 0 || read != -1) {
            return total;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    public final String toString() {
        int currentKind = this.kind;
        Object value = this.data;
        switch (currentKind) {
            // Kind 11 appends the stored fragment to the default text, and kind 24 shows the text
            // of t_2.a applied to the keyset.
            case 11:
                StringBuilder builder = new StringBuilder();
                builder.append(super.toString());
                builder.append("{fragment=");
                builder.append((SupportRequestManagerFragment)value);
                builder.append("}");
                return builder.toString();
            case 24:
                return t_2.a((p2_2) value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * The b and c fields are cleared before the entry is queued, so a pooled entry holds no stale
     * references. The method is synchronized because the underlying deque is not thread-safe.
     */
    public final synchronized void release(m.d_2 entry) {
        entry.b = null;
        entry.c = null;
        ((Queue) this.data).offer(entry);
    }

    public final ParcelFileDescriptor rewindDescriptor() {
        try {
            k4.c_2 descriptorHolder = (k4.c_2) this.data;
            descriptorHolder.getClass();
            try {
                // Seeks the descriptor back to offset 0 with SEEK_SET, so the next reader starts
                // from the beginning. An ErrnoException becomes an IOException, and rethrow sends
                // it on unchecked, so callers such as m() need not declare it.
                Os.lseek(((ParcelFileDescriptor) descriptorHolder.d).getFileDescriptor(), 0L, OsConstants.SEEK_SET);
            } catch (ErrnoException e) {
                throw new IOException(e);
            }
            return (ParcelFileDescriptor) descriptorHolder.d;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void runAwait() {
        try {
            int currentKind = this.kind;
            Object value = this.data;
            switch (currentKind) {
                // Kind 17: when config.w(now) is true, the flag s is set. A new session then
                // starts only if the process currently has importance 100, the foreground level.
                case 17:
                    w5_2 manager = (w5_2) value;
                    manager.o();
                    Object service = manager.b;
                    n3_2 config = ((y3_2) service).p;
                    y3_2.i(config);
                    ((y3_2) service).v.getClass();
                    if (config.w(System.currentTimeMillis())) {
                        n3_2 activeConfig = ((y3_2) service).p;
                        y3_2.i(activeConfig);
                        activeConfig.s.a(true);
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        if (runningAppProcessInfo.importance == 100) {
                            d3_2 logger = ((y3_2) service).q;
                            y3_2.k(logger);
                            logger.v.b("Detected application was in foreground");
                            ((y3_2) service).v.getClass();
                            startSession(System.currentTimeMillis(), false);
                        }
                    }
                    break;
                default:
                    ((CountDownLatch) value).await();
                    break;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Records timeMillis into the v value. If w(timeMillis) holds, the s flag is set first, so the
     * check on s.b() below can start a session within this same call.
     */
    public final void onSessionCheck(long timeMillis, boolean includeAib) {
        w5_2 manager = (w5_2) this.data;
        manager.o();
        manager.s();
        n3_2 config = ((y3_2) manager.b).p;
        y3_2.i(config);
        if (config.w(timeMillis)) {
            n3_2 activeConfig = ((y3_2) manager.b).p;
            y3_2.i(activeConfig);
            activeConfig.s.a(true);
            zzoz.zzc();
            if (((y3_2) manager.b).n.x(null, v2_2.p0)) {
                ((y3_2) manager.b).p().v();
            }
        }
        n3_2 sessionConfig = ((y3_2) manager.b).p;
        y3_2.i(sessionConfig);
        sessionConfig.v.b(timeMillis);
        n3_2 checkConfig = ((y3_2) manager.b).p;
        y3_2.i(checkConfig);
        if (checkConfig.s.b()) {
            startSession(timeMillis, includeAib);
        }
    }

    /**
     * Nothing happens unless g() is true. The session id is timeMillis / 1000 in whole seconds,
     * for example 12345678 ms gives 12345, and it is written as the "_sid" property and sent with
     * the "_s" event. Clearing the s flag stops onSessionCheck from starting another session until
     * the flag is set again.
     */
    public final void startSession(long timeMillis, boolean includeAib) {
        w5_2 manager = (w5_2) this.data;
        manager.o();
        if (((y3_2) manager.b).g()) {
            n3_2 config = ((y3_2) manager.b).p;
            y3_2.i(config);
            config.v.b(timeMillis);
            ((y3_2) manager.b).v.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            d3_2 logger = ((y3_2) manager.b).q;
            y3_2.k(logger);
            logger.v.c(Long.valueOf(elapsedRealtime), "Session started, time");
            Long sessionId = timeMillis / 1000;
            x4_2 events = ((y3_2) manager.b).x;
            y3_2.j(events);
            events.E(timeMillis, sessionId, "auto", "_sid");
            n3_2 sessionConfig = ((y3_2) manager.b).p;
            y3_2.i(sessionConfig);
            sessionConfig.s.a(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId.longValue());
            // "_aib" is added only when the Z flag is enabled and the caller asked for it.
            // runAwait() always passes false here.
            if (((y3_2) manager.b).n.x(null, v2_2.Z) && includeAib) {
                bundle.putLong("_aib", 1L);
            }
            x4_2 sessionEvents = ((y3_2) manager.b).x;
            y3_2.j(sessionEvents);
            sessionEvents.w("auto", "_s", bundle, timeMillis);
            zznv.zzc();
            // When c0_2 is enabled, the stored value is sent as "_ffr" in a separate "_ssr" event.
            // An empty value is skipped by returning early.
            if (((y3_2) manager.b).n.x(null, v2_2.c0_2)) {
                n3_2 storedConfig = ((y3_2) manager.b).p;
                y3_2.i(storedConfig);
                String storedValue = storedConfig.A.i();
                if (TextUtils.isEmpty(storedValue)) {
                    return;
                }
                Bundle extraBundle = new Bundle();
                extraBundle.putString("_ffr", storedValue);
                x4_2 extraEvents = ((y3_2) manager.b).x;
                y3_2.j(extraEvents);
                extraEvents.w("auto", "_ssr", extraBundle, timeMillis);
            }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) where the compiler
        // expects a statement that ends the method.
        throw (T) throwable;
    }
}
