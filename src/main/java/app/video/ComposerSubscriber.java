/*
 * Subscribes to ComposerEvent and marks the surface fragment's data stale each time one arrives;
 * nothing in the event itself is read.
 */
package app.video;

public final class ComposerSubscriber extends SubscriberBase {
    public PagesSurfaceFragment surface;

    @Override
    public final Class getEventType() {
        return ComposerEvent.class;
    }

    public final void onEvent(BusEvent event) {
        PagesSurfaceFragment.markDataStale(this.surface);
    }

    public ComposerSubscriber() {
    }

    public ComposerSubscriber(PagesSurfaceFragment pagesSurfaceFragment) {
        this();
        this.surface = pagesSurfaceFragment;
    }
}
