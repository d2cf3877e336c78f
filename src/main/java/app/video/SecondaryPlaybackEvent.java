package app.video;

/** Event with no data: a secondary playback action, dispatched to the host's component action. */
public final class SecondaryPlaybackEvent extends EventBase {
}
