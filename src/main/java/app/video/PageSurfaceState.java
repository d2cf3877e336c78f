package app.video;

/** The state that a page surface shares with its tabs. */
public interface PageSurfaceState {
}
