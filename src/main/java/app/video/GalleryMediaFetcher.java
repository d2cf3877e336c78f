package app.video;

import com.google.common.base.Optional;

/**
 * The gallery's media fetch: its state (ComponentType DEFAULT while idle, FINISHED when all is
 * fetched), and the requests for more that the pager makes near the end.
 */
public class GalleryMediaFetcher {
    public Integer state = ComponentType.DEFAULT;
    public int requested;
    public Optional<Object> after = Optional.absent();

    public boolean hasMore() {
        return state != ComponentType.FINISHED;
    }

    /** Asks for count more items (after the cursor, when one is given). */
    public void fetchMore(int count, Optional<Object> cursor) {
        requested += count;
        after = cursor;
    }
}
