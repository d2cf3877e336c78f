/*
 * Subscribes to ad break events and, for every event whose state is anything but POST_HIDE_AD,
 * passes the post-hide countdown view to CloseButtonClickListener.close; onEvent casts the raw
 * object and routes it through handle.
 */
package app.video;

/** Takes the post-hide overlay away once the ad break leaves the post-hide state. */
public final class AdBreakViewListener extends DualFlagBase implements EventSubscriber {
    private final AdBreakPostHideAdCountDownView view;

    public AdBreakViewListener(AdBreakPostHideAdCountDownView view) {
        this.view = view;
    }

    @Override
    public Class getEventType() {
        return AdBreakEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (((AdBreakEvent) event).state != AdBreakType2.POST_HIDE_AD) {
            CloseButtonClickListener.close(view);
        }
    }

    @Override
    public void onEvent(Object event) {
        handle((Event) event);
    }
}
