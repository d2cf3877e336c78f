/*
 * Player event that carries a target position and an AdBreakReason, both fixed at construction.
 */
package app.video;

public final class SeekEvent extends EventBase {
    public final AdBreakReason video;
    /**
     * -1 is allowed here; PlaybackSeekHandler turns it into 0.
     */
    public final int position;

    public SeekEvent(AdBreakReason video, int i) {
        this.video = video;
        this.position = i;
    }

    @Override
    public final String toString() {
        // For position 3000, the output is the base text, the video value, then
        // "lastStartPosition: 3000".
        return String.format("%s: %s, lastStartPosition: %d", super.toString(), this.video, Integer.valueOf(this.position));
    }
}
