package app.video;

/** How a component is placed: in the flow of its parent, or at set offsets from it. */
public enum PositionType {
    RELATIVE,
    ABSOLUTE
}
