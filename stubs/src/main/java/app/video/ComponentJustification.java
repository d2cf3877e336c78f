// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

public enum ComponentJustification {
    FLEX_START, CENTER, FLEX_END, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY, START
}
