/*
 * Subscribes to LoadEvent and starts loading the surface on each one; ProfileSubscriber posts
 * LoadEvent, so profile events end here in loadSurface.
 */
package app.video;

public final class LoadSubscriber extends SubscriberBase {
    public PagesSurfaceFragment surface;

    @Override
    public final Class getEventType() {
        return LoadEvent.class;
    }

    public final void onEvent(BusEvent event) {
        this.surface.loadSurface();
    }

    public LoadSubscriber() {
    }

    public LoadSubscriber(PagesSurfaceFragment pagesSurfaceFragment) {
        this();
        this.surface = pagesSurfaceFragment;
    }
}
