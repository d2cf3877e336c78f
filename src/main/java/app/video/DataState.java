package app.video;

/** Whether a page has a profile picture to show. */
public enum DataState {
    HAS_DATA,
    NO_DATA
}
