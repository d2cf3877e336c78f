package app.video;

/** Posted when the add-photo admin tip is done with, so the context rows drop it. */
public final class AdminTipPhotoMenuEvent extends EventBase {
}
