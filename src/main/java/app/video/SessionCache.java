package app.video;

import java.util.Collections;
import java.util.Set;

/** Video keys whose player sessions are mounted (active) or kept after unmount (retained). */
public class SessionCache extends BoundedCache {
    public final Set<String> activeKeys;
    public final Set<String> retainedKeys;

    @SuppressWarnings("unchecked")
    public SessionCache(int maxSize) {
        super(maxSize);
        this.activeKeys = Collections.newSetFromMap((java.util.Map) new BoundedCache(maxSize).asMap());
        this.retainedKeys = Collections.newSetFromMap((java.util.Map) new BoundedCache(maxSize).asMap());
    }
}
