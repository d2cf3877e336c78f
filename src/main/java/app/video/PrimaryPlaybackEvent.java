package app.video;

/** Event with no data: a primary playback action, dispatched to the host's component action. */
public final class PrimaryPlaybackEvent extends EventBase {
}
