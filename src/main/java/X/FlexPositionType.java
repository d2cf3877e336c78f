package X;

/** How a component is placed: in its parent's flow, or at set offsets (app.video.PositionType). */
public enum FlexPositionType {
    RELATIVE,
    ABSOLUTE
}
