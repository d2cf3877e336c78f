// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Where a RootQuerySection's fetch stands: not answered yet, answered in part (from cache), answered, failed. */
public enum FetchState {
    IDLE,
    PARTIAL,
    COMPLETE,
    FAILED
}
