/*
 * Maps the ad-break state onto the shared static VideoSeeker.audioMuted flag, which blocks
 * double-tap seeks and toggles.
 */
package app.video;

public final class PlayerStateSubscriber6 extends DualFlagBase {
    @Override
    public final Class getHandlerType() {
        return AdBreakEvent.class;
    }

    public final void handle(Event event) {
        // The first state clears the flag, the next four set it
        switch (((AdBreakEvent) event).state.ordinal()) {
            case 0:
                VideoSeeker.audioMuted = false;
                return;
            case 1:
            case 2:
            case 3:
            case 4:
                VideoSeeker.audioMuted = true;
                return;
            default:
                return;
        }
    }
}
