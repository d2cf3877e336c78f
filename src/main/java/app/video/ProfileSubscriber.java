/*
 * Subscribes to ProfileEvent and answers each one by posting a LoadEvent through the surface
 * fragment, which LoadSubscriber turns into loadSurface. HeaderRefreshSubscriber and
 * ResumeSubscriber start this chain.
 */
package app.video;

public final class ProfileSubscriber extends SubscriberBase {
    public PagesSurfaceFragment surface;

    @Override
    public final Class getEventType() {
        return ProfileEvent.class;
    }

    public final void onEvent(BusEvent event) {
        PagesSurfaceFragment pagesSurfaceFragment = this.surface;
        new ReloadMarker();
        PagesSurfaceFragment.postEvent(pagesSurfaceFragment, new LoadEvent());
    }

    public ProfileSubscriber() {
    }

    public ProfileSubscriber(PagesSurfaceFragment pagesSurfaceFragment) {
        this();
        this.surface = pagesSurfaceFragment;
    }
}
