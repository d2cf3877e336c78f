package app.video;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * byKey holds the last promoted nodes. pending collects nodes until the next promotion.
 */
public final class ItemIndex {
    public final Map byKey = new HashMap();
    public final Set pending = new HashSet();

    /** Replaces the keyed nodes with the pending ones and empties the pending set. */
    public static void promotePending(ItemIndex itemIndex) {
        itemIndex.byKey.clear();
        for (FeedTreeNode feedTreeNode : (Set<FeedTreeNode>) itemIndex.pending) {
            // If two pending nodes share a key, the one iterated last wins, and HashSet order is
            // unspecified.
            itemIndex.byKey.put(feedTreeNode.key, feedTreeNode);
        }
        itemIndex.pending.clear();
    }
}
