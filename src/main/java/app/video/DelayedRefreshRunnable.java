/*
 * When run, calls refresh(false, false) on the refresh controller of the outer object's fragment,
 * reading the controller at run time.
 */
package app.video;

public final class DelayedRefreshRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.surface.PagesSurfaceFragment$1$1";
    public final PagesRefreshOuter outer;

    public DelayedRefreshRunnable(PagesRefreshOuter pagesRefreshOuter) {
        this.outer = pagesRefreshOuter;
    }

    @Override
    public final void run() {
        this.outer.fragment.refreshController.refresh(false, false);
    }
}
