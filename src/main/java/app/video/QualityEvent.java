package app.video;

/** Posted when a video quality is picked for the playing video. */
public final class QualityEvent extends EventBase {
}
