/*
 * On each event, posts a new ProfileEvent through the surface fragment, and ProfileSubscriber
 * carries the refresh on from there.
 */
package app.video;

public final class HeaderRefreshSubscriber extends HeaderRefreshEventBase {
    public final PagesSurfaceFragment surface;

    public HeaderRefreshSubscriber(PagesSurfaceFragment pagesSurfaceFragment) {
        super();
        this.surface = pagesSurfaceFragment;
    }

    public final void onEvent(BusEvent event) {
        PagesSurfaceFragment.postEvent(this.surface, new ProfileEvent());
    }
}
