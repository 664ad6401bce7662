/*
 * Computes its value on the first successful getValue call with double-checked locking. A volatile
 * read returns a stored value without locking. Only callers that find it unset enter the lock,
 * where the value is checked again before the initializer runs.
 */
package markericon;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyHolder implements Lazy, Serializable {

    /**
     * Cleared after it succeeds; if it throws, it stays and the next getValue runs it again.
     */
    public Function0 initializer;
    public volatile Object value;

    final public Object lock;

    public LazyHolder(Function0 initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    @Override
    public Object getValue() {
        var value = this.value;
        var _UNINITIALIZED_VALUE = UNINITIALIZED_VALUE.INSTANCE;
        final var _this = this;

        if (value != _UNINITIALIZED_VALUE) {
            return value;
        }

        synchronized(lock) {
            Object currentValue = _this.value;
            // Another thread may have stored the value while this one waited for the lock.
            if (currentValue != _UNINITIALIZED_VALUE) {
                return currentValue;
            } else {
                var initializer = this.initializer;
                Intrinsics.checkNotNull(initializer);
                var typedValue = initializer.invoke();
                // The value is stored before the initializer is cleared, so no reader that sees a
                // stored value reaches the null initializer.
                _this.value = typedValue;
                this.initializer = null;
                return typedValue;
            }
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        // Never triggers initialization: an unset value gives the fixed message.
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
