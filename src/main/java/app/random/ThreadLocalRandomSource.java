package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.Checks;

import kotlin.random.AbstractPlatformRandom;

/**
 * Fetched on every call, so each thread gets its own generator; it should not be shared.
 */
public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Checks.checkExpressionNotNull(current, "current()");
        return current;
    }
}
