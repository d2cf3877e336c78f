/*
 * Answers menu requests by preparing the title bar and binding the title from its title source;
 * when there is no title bar, the request is left unbound.
 */
package app.video;

public final class TitleBinder implements MenuRequestListener {
    public final PagesSurfaceFragment surface;

    public TitleBinder(PagesSurfaceFragment pagesSurfaceFragment) {
        this.surface = pagesSurfaceFragment;
    }

    @Override
    public final void onMenuRequest(MenuRequest menuRequest) {
        if (this.surface.titleBar != null) {
            PagesSurfaceFragment.prepareTitleBar(this.surface);
            menuRequest.bind(this.surface.titleBar.titleSource.getTitle());
        }
    }
}
