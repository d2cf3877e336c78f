package app.video;

/** Why a living room's video playback failed, as its state listeners are told of it. */
public class PlaybackFailure {
}
