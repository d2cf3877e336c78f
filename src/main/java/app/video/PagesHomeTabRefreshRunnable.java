/*
 * Runnable that, when run, flushes the impression tracker of the given surface spec, so each unit
 * still in view is logged; a null tracker makes it do nothing.
 */
package app.video;

public final class PagesHomeTabRefreshRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.surface.tabs.tabcontent.PagesHomeTabContentSurfaceSpec$2";
    public final PagesHomeTabSurfaceSpec surfaceSpec;

    public PagesHomeTabRefreshRunnable(PagesHomeTabSurfaceSpec pagesHomeTabSurfaceSpec) {
        this.surfaceSpec = pagesHomeTabSurfaceSpec;
    }

    @Override
    public final void run() {
        PagesViewLoggerBase impressionTracker = this.surfaceSpec.impressionTracker;
        if (impressionTracker != null) {
            impressionTracker.flush();
        }
    }
}
