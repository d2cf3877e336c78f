package app.video;

/**
 * How a component places its children along its main axis (the name some components give the
 * layout's justification).
 */
public enum JustifyContent {
    CENTER
}
