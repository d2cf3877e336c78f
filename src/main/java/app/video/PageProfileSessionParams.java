package app.video;

/** What a page profile session is for: the tab, the page, the surface, the session id, and whether the page is a preview. */
public final class PageProfileSessionParams {
    public final PagesReactionSurfaceTabFragment fragment;
    public final long pageId;
    public final String surface;
    public final String sessionId;
    public final boolean isPreview;

    public PageProfileSessionParams(PagesReactionSurfaceTabFragment fragment, long pageId, String surface, String sessionId, boolean isPreview) {
        this.fragment = fragment;
        this.pageId = pageId;
        this.surface = surface;
        this.sessionId = sessionId;
        this.isPreview = isPreview;
    }
}
