/*
 * Applies a scroll offset to the surface fragment: the header offset minus the tracker's current
 * scroll offset when a scroll tracker exists, otherwise the header offset alone.
 */
package app.video;

public final class ScrollOffsetRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.surface.PagesSurfaceFragment$21";
    public final PagesSurfaceFragment surface;

    public ScrollOffsetRunnable(PagesSurfaceFragment pagesSurfaceFragment) {
        this.surface = pagesSurfaceFragment;
    }

    @Override
    public final void run() {
        PagesSurfaceFragment surfaceFragment = this.surface;
        ScrollTracker scrollTracker = surfaceFragment.scrollTracker;
        if (scrollTracker != null) {
            int scrollOffset = scrollTracker.getScrollOffset();
            PagesSurfaceFragment pagesSurfaceFragment = this.surface;
            // Example: a header offset of 300 and a scroll offset of 120 apply 180; with no
            // tracker, the full 300 is applied below.
            PagesSurfaceFragment.applyScrollOffset(pagesSurfaceFragment, PagesSurfaceFragment.getHeaderOffset(pagesSurfaceFragment) - scrollOffset);
            return;
        }
        PagesSurfaceFragment.applyScrollOffset(surfaceFragment, PagesSurfaceFragment.getHeaderOffset(surfaceFragment));
    }
}
