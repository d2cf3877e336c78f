package app.video;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** The observable player state of each player origin, held weakly (service 17412, app-wide). */
public class PlayerDelegateRegistry {
    public final Map<PlayerOrigin, WeakReference> delegates = new HashMap<>();
}
