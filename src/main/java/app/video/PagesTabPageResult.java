package app.video;

import com.google.common.collect.ImmutableList;

/** One page of a paged list: its items and its page info (the cursors at its two ends and whether more lies either way). */
public final class PagesTabPageResult {
    /** A page without items or page info. */
    public static final PagesTabPageResult EMPTY = new PagesTabPageResult(ImmutableList.of(), null, null, false, false);

    public final ImmutableList items;
    public final String endCursor;
    public final String startCursor;
    public final boolean hasNextPage;
    public final boolean hasPreviousPage;

    public PagesTabPageResult(ImmutableList items, String endCursor, String startCursor, boolean hasNextPage, boolean hasPreviousPage) {
        this.items = items;
        this.endCursor = endCursor;
        this.startCursor = startCursor;
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
    }
}
