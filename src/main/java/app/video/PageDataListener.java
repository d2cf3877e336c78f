package app.video;

/** One of a page tab's lifecycle listeners, kept in the tab's listener sets. */
public final class PageDataListener {
    public final PagesReactionSurfaceTabFragment fragment;

    public PageDataListener(PagesReactionSurfaceTabFragment fragment) {
        this.fragment = fragment;
    }
}
