package app.video;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The players whose ad breaks are managed now (service 26455, app-wide): ad break controllers and
 * plugins register while they run and unregister when released. Held weakly.
 */
public class AdPlayerRegistry {
    public final Set<Object> players = Collections.newSetFromMap(new WeakHashMap<>());

    public void register(Object player) {
        players.add(player);
    }

    public void unregister(Object player) {
        players.remove(player);
    }
}
