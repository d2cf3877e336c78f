/*
 * Pairs the scroll delegate for comment requests with an optional PageViewportState adapter slot
 * and an items list that starts empty.
 */
package app.video;

import java.util.ArrayList;
import java.util.List;

public final class CommentsAdapterHolder {
    public final TaggingCandidate delegate;
    public PageViewportState adapter;
    public List items;

    public CommentsAdapterHolder(TaggingCandidate delegate) {
        super();
        this.delegate = delegate;
        this.items = new ArrayList();
    }
}
