// Stand-in for part of the Litho UI component framework (outside code), written from its callers.
package app.video;

public enum Edge {
    LEFT, TOP, RIGHT, BOTTOM, START, END, HORIZONTAL, VERTICAL, ALL
}
