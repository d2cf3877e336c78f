/*
 * When run, asks the surface fragment's refresh controller to refresh with arguments false and
 * true; the controller is read at run time, not at construction.
 */
package app.video;

public final class DelayedFetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.surface.PagesSurfaceFragment$20";
    public final PagesSurfaceFragment surface;

    public DelayedFetchRunnable(PagesSurfaceFragment pagesSurfaceFragment) {
        this.surface = pagesSurfaceFragment;
    }

    @Override
    public final void run() {
        this.surface.refreshController.refresh(false, true);
    }
}
