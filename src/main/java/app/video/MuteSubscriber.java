/*
 * On an ad-start event that is not suppressed, copies its muted flag into the static
 * VideoSeeker.audioMuted, which blocks double-tap seeks and playback toggles on every seeker.
 */
package app.video;

public final class MuteSubscriber extends DualFlagBase {
    @Override
    public final Class getHandlerType() {
        return AdStartEvent.class;
    }

    public final void handle(Event event) {
        AdStartEvent e = (AdStartEvent) event;
        if (e.suppressed) {
            return;
        }
        VideoSeeker.audioMuted = e.muted;
    }
}
