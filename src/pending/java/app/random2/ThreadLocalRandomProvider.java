/*
 * Hands callers of RandomProvider the calling thread's own ThreadLocalRandom as their Random.
 */
package app.random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.RandomProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends app.random.RandomProvider {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        // Throws if current() returned null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
