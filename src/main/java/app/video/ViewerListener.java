package app.video;

/** Hears the viewer events of a live session. */
public interface ViewerListener {
}
