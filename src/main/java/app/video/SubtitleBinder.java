/*
 * Answers menu requests by preparing the title bar and binding the fragment's subtitle; when there
 * is no title bar, the request is left unbound.
 */
package app.video;

public final class SubtitleBinder implements MenuRequestListener {
    public final PagesSurfaceFragment surface;

    public SubtitleBinder(PagesSurfaceFragment pagesSurfaceFragment) {
        this.surface = pagesSurfaceFragment;
    }

    @Override
    public final void onMenuRequest(MenuRequest menuRequest) {
        if (this.surface.titleBar != null) {
            PagesSurfaceFragment.prepareTitleBar(this.surface);
            menuRequest.bind(PagesSurfaceFragment.getSubtitle(this.surface));
        }
    }
}
