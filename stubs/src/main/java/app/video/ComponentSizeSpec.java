// Stand-in for part of the app maker's UI component library (outside code), written from its callers.
package app.video;

/** The sizes of a text button that the callers pick. */
public enum ComponentSizeSpec {
    ADD_BUTTON,
    TOGGLE_BUTTON
}
