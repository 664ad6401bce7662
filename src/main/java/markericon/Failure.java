/*
 * Wraps a thrown exception as a serializable value. Two failures are equal when their exceptions
 * are equal, and the hash and text follow the exception.
 */
package markericon;

import java.io.Serializable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(@NonNull Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Failure) {
            Throwable exception = ((Failure) obj).exception;
            // Throwable keeps Object.equals unless a subclass overrides it, so this is usually a
            // test that both wrap the same exception object.
            if (Intrinsics.areEqual(this.exception, exception)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ")";
    }

}
