/*
 * Snapshot passed to a ViewportListener: a key string, the ViewportState it came from, a copied
 * list of visible bounds, and added and removed node collections that are shared with the state
 * rather than copied.
 */
package app.video;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ViewportUpdate {
    public final String viewportKey;
    public final ViewportState state;
    public final List items;
    public final Collection added;
    public final Collection removed;

    public ViewportUpdate(String str, ViewportState viewportState, List list, Collection collection, Collection collection2) {
        this.viewportKey = str;
        this.state = viewportState;
        this.items = new ArrayList(list);
        this.added = collection;
        this.removed = collection2;
    }
}
