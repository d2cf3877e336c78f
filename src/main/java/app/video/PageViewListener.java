package app.video;

/** One of a page tab's lifecycle listeners, kept in the tab's listener sets. */
public final class PageViewListener {
    public final PagesReactionSurfaceTabFragment fragment;

    public PageViewListener(PagesReactionSurfaceTabFragment fragment) {
        this.fragment = fragment;
    }
}
