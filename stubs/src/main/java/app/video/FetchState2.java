// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Where a query section's fetch stands. */
public enum FetchState2 {
    IN_PROGRESS,
    SUCCEEDED,
    FAILED
}
