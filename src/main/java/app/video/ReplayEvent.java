package app.video;

/** Asks a player view to play its video again from the end screen (PlaybackSubscriber). */
public final class ReplayEvent extends EventBase {
}
