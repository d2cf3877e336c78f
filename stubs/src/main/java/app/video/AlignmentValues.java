// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

public enum AlignmentValues {
    AUTO, FLEX_START, CENTER, FLEX_END, STRETCH, BASELINE, START, END
}
