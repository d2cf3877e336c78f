/*
 * Subscribes to ShopMutationEvent and posts a ProfileEvent through the surface fragment for each
 * one, which leads on to a LoadEvent and a surface reload.
 */
package app.video;

public final class ResumeSubscriber extends SubscriberBase {
    public PagesSurfaceFragment surface;

    @Override
    public final Class getEventType() {
        return ShopMutationEvent.class;
    }

    public final void onEvent(BusEvent event) {
        PagesSurfaceFragment.postEvent(this.surface, new ProfileEvent());
    }

    public ResumeSubscriber() {
    }

    public ResumeSubscriber(PagesSurfaceFragment pagesSurfaceFragment) {
        this();
        this.surface = pagesSurfaceFragment;
    }
}
