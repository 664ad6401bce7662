package app.random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.RandomProvider;

public final class ThreadLocalRandomProvider extends app.random.RandomProvider {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        g5.a_2.l(current, "current(...)");
        return current;
    }
}
