package app.video;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/** New random session ids. */
public final class SessionIdGenerator {
    private SessionIdGenerator() {
    }

    public static UUID generate() {
        return UUID.randomUUID();
    }

    public static UUID create() {
        return UUID.randomUUID();
    }

    public static UUID randomUuid() {
        return UUID.randomUUID();
    }

    public static int next() {
        return ThreadLocalRandom.current().nextInt();
    }
}
