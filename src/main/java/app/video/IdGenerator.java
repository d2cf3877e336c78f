package app.video;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out ids: small ints unique within the process for live event items, and random UUIDs
 * for logging sessions.
 */
public final class IdGenerator {
    private static final AtomicInteger NEXT = new AtomicInteger();

    private IdGenerator() {
    }

    public static int nextId() {
        return NEXT.incrementAndGet();
    }

    public static UUID newId() {
        return UUID.randomUUID();
    }
}
