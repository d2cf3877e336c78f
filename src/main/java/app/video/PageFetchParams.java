package app.video;

/** What one page of a paged list is asked with: how many items, and the cursor it follows or precedes (null for the first page). */
public final class PageFetchParams {
    public final int count;
    public final String afterCursor;
    public final String beforeCursor;

    public PageFetchParams(int count, String afterCursor, String beforeCursor) {
        this.count = count;
        this.afterCursor = afterCursor;
        this.beforeCursor = beforeCursor;
    }
}
