package app.video;

/** The state of the viewer's live session that the interaction controller holds. */
public final class ViewerSessionState {
}
