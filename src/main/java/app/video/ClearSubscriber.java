/*
 * Subscribes to ClearEvent and resets the surface fragment's state on each one through the static
 * resetState helper, passing null as the second argument.
 */
package app.video;

public final class ClearSubscriber extends SubscriberBase {
    public PagesSurfaceFragment surface;

    @Override
    public final Class getEventType() {
        return ClearEvent.class;
    }

    public final void onEvent(BusEvent event) {
        PagesSurfaceFragment.resetState(this.surface, null);
    }

    public ClearSubscriber() {
    }

    public ClearSubscriber(PagesSurfaceFragment pagesSurfaceFragment) {
        this();
        this.surface = pagesSurfaceFragment;
    }
}
