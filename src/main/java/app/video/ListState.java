package app.video;

/** The state of a list of feed rows. */
public interface ListState {
}
