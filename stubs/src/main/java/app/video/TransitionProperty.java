// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A view property that a transition animates. */
public enum TransitionProperty {
    ALPHA,
    HEIGHT,
    /** Every property that changes. */
    ALL
}
