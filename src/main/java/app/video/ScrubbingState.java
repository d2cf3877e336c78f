package app.video;

import android.view.Surface;

/**
 * The scrubbing preview that the video controls share (service 26703): the player and surface it
 * previews on and the view's size, reset when the controls pause; seekDisabled blocks seeking once
 * the controls lock their visibility. Its subscribers follow the seeks and scrubs of the player the
 * controls sit on.
 */
public final class ScrubbingState {
    public GrootPlayer player;
    public Surface surface;
    public int viewWidth, viewHeight;
    public boolean seekDisabled;
    /** The position of the last seek heard, in ms; -1 before any. */
    public int lastSeekPosition = -1;
    /** Whether a seek was asked for (SeekEvent2) and has not yet been done (SeekEvent). */
    public boolean scrubbing;

    public final DualFlagBase seekSubscriber = new DualFlagBase() {
        @Override
        public Class getHandlerType() {
            return SeekEvent.class;
        }

        @Override
        public void handle(Event event) {
            lastSeekPosition = ((SeekEvent) event).position;
            scrubbing = false;
        }
    };

    public final DualFlagBase scrubSubscriber = new DualFlagBase() {
        @Override
        public Class getHandlerType() {
            return SeekEvent2.class;
        }

        @Override
        public void handle(Event event) {
            scrubbing = true;
        }
    };
}
