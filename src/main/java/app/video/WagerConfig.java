package app.video;

/** The settings of a wager shown on a video, handed on with each of its bottom sheet updates. */
public final class WagerConfig {
}
