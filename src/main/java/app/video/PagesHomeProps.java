package app.video;

/** What a page's home surface fetches: the page, and whether cached data may answer. */
public final class PagesHomeProps {
    public final long pageId;
    public final boolean cacheEnabled;

    public PagesHomeProps(long pageId, boolean cacheEnabled) {
        this.pageId = pageId;
        this.cacheEnabled = cacheEnabled;
    }
}
