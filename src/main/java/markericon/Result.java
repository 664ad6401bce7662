/*
 * exceptionOrNull returns the exception inside a Failure and null for any other value, null
 * included.
 */
package markericon;

import java.io.Serializable;

public abstract class Result<T> implements Serializable {
    public final static int MARKER = 0;

    public static final Throwable exceptionOrNull(final Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
