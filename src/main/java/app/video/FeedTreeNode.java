/*
 * Holds a feed item as a payload, an extra object, a string key, a parent link and a child list,
 * which ViewportState walks as the node's visitors.
 */
package app.video;

import java.util.Collections;
import java.util.List;

public final class FeedTreeNode {
    public final Object payload;
    public final Object extra;
    public final String key;
    public final FeedTreeNode parent;
    public final List children;
    
    /**
     * Shared placeholder with no payload, no parent and an immutable empty child list.
     */
    public static final FeedTreeNode EMPTY = new FeedTreeNode(null, null, "empty", Collections.emptyList(), null);

    public FeedTreeNode(Object payload, Object extra, String key, List children, FeedTreeNode parent) {
        this.payload = payload;
        this.extra = extra;
        this.key = key;
        this.parent = parent;
        this.children = children;
    }
}
