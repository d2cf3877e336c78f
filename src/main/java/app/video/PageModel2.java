package app.video;

/** A page as its surfaces hold it: the page id, the page's data once fetched, and the visit referrer. */
public class PageModel2 {
    public final long pageId;
    public final Object pageData;
    public final String referrer;

    public PageModel2(long pageId, Object pageData, String referrer) {
        this.pageId = pageId;
        this.pageData = pageData;
        this.referrer = referrer;
    }
}
