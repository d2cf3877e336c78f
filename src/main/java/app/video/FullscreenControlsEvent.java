package app.video;

/** Event with no data: the fullscreen controls are to be shown. */
public final class FullscreenControlsEvent extends EventBase {
}
