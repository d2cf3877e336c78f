package app.video;

/**
 * The device's media volume changed.
 */
public final class VolumeChangedEvent implements Event {
}
