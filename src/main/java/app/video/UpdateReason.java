package app.video;

/** Where a section's data load stands when it tells its listeners (the ordinals are read). */
public enum UpdateReason {
    INITIAL_LOAD,
    LOADING,
    SUCCEEDED,
    FAILED
}
