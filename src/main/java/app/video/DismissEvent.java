package app.video;

/** Posted when a permalink dialog is dismissed. */
public final class DismissEvent extends EventBase {
}
