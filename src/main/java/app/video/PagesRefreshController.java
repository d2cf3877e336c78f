package app.video;

/** Refreshes a page surface: a LoadEvent on its bus loads it again, however the refresh was asked for. */
public final class PagesRefreshController {
    public final PagesSurfaceFragment fragment;

    public PagesRefreshController(PagesSurfaceFragment fragment) {
        this.fragment = fragment;
    }

    /** The flags tell how the refresh was asked for (a spinner shown, a delayed fetch); each loads the surface. */
    public void refresh(boolean showSpinner, boolean delayedFetch) {
        PagesSurfaceFragment.postEvent(fragment, new LoadEvent());
    }
}
