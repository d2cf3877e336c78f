package app.video;

/** The text style of a label. */
public enum LabelStyle {
    PRIMARY
}
