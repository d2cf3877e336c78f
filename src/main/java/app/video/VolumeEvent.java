package app.video;

/** Asks the player to play at a volume, 0 to 1. */
public final class VolumeEvent extends EventBase {
    public final float volume;

    public VolumeEvent(float volume) {
        this.volume = volume;
    }
}
