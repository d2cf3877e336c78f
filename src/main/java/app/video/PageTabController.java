package app.video;

/** The surface state of a page tab shown on its own (not inside a page's surface). */
public final class PageTabController implements PageSurfaceState {
    public final PagesReactionSurfaceTabFragment fragment;

    public PageTabController(PagesReactionSurfaceTabFragment fragment) {
        this.fragment = fragment;
    }
}
