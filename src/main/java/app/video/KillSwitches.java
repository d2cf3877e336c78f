package app.video;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Named kill switches of features; none is on unless something turns it on. */
public final class KillSwitches {
    public static final Set<String> ENABLED = new CopyOnWriteArraySet<>();

    private KillSwitches() {
    }

    public static boolean isEnabled(String name) {
        return ENABLED.contains(name);
    }
}
