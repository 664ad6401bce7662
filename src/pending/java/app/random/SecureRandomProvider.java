/*
 * Supplies Random instances by taking them from an ObjectPool created with 12, casting each pooled
 * object to Random.
 */
package app.random;

import pool.ObjectPool;

import java.util.Random;

/**
 * SDK 34 미만에서 사용되는 {@link RandomProvider} 구현입니다.
 */
public final class SecureRandomProvider extends RandomProvider {

    public final ObjectPool randomPool = new ObjectPool(12);

    @Override
    public final Random getRandom() {
        final Random r = (Random) randomPool.get();
        return r;
    }

}
