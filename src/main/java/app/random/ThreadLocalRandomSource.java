package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import checks.Checks;

import rng.AbstractRandom;

/**
 * Fetched on every call, so each thread gets its own generator; it should not be shared.
 */
public final class ThreadLocalRandomSource extends AbstractRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Checks.checkExpressionNotNull(current, "current()");
        return current;
    }
}
