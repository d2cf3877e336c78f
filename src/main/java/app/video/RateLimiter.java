package app.video;

import java.util.ArrayDeque;

/**
 * Lets at most maxPermits acquisitions through in any window of windowMs, by the clock's time.
 */
public final class RateLimiter {
    private final Clock clock;
    private final int maxPermits;
    private final long windowMs;
    private final ArrayDeque<Long> acquiredAt = new ArrayDeque<>();

    public RateLimiter(Clock clock, int maxPermits, long windowMs) {
        this.clock = clock;
        this.maxPermits = maxPermits;
        this.windowMs = windowMs;
    }

    /** True, and counted, when fewer than maxPermits went through in the last windowMs. */
    public synchronized boolean tryAcquire() {
        long now = clock.now();
        while (!acquiredAt.isEmpty() && now - acquiredAt.peekFirst() >= windowMs) {
            acquiredAt.pollFirst();
        }
        if (acquiredAt.size() >= maxPermits) {
            return false;
        }
        acquiredAt.addLast(now);
        return true;
    }
}
