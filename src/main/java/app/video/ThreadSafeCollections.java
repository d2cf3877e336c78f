/*
 * Pairs a synchronized set of seen ids with a synchronized pending-item list. Single calls are
 * locked, but iteration must hold the collection's own lock.
 */
package app.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ThreadSafeCollections {
    public final List pendingItems;
    public final Set seenIds;

    public ThreadSafeCollections() {
        this.seenIds = Collections.synchronizedSet(new HashSet());
        this.pendingItems = Collections.synchronizedList(new ArrayList());
    }
}
