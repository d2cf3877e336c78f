package app.video;

import java.util.concurrent.atomic.AtomicBoolean;

/** Switches that the surface holding a Groot player sets on it; enabled lets a delayed seek run while it plays. */
public final class PlayerFlags {
    public final AtomicBoolean enabled = new AtomicBoolean();
}
