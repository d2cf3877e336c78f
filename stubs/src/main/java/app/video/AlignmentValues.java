// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** How children are placed across a container's axis, or how one child places itself. */
public enum AlignmentValues {
    AUTO, FLEX_START, CENTER, FLEX_END, STRETCH, BASELINE, START, END
}
