package app.video;

/** The page that the business app currently shows; 0 before one is chosen. */
public final class CurrentPage {
    private static volatile long pageId;

    public static long getPageId() {
        return pageId;
    }

    public static void setPageId(long id) {
        pageId = id;
    }
}
