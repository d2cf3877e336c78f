package app.video;

/** One of a page tab's lifecycle listeners, kept in the tab's listener sets. */
public final class PageActionListener {
    public final PagesReactionSurfaceTabFragment fragment;

    public PageActionListener(PagesReactionSurfaceTabFragment fragment) {
        this.fragment = fragment;
    }
}
