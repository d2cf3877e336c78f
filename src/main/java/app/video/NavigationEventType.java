package app.video;

/** What the user did to an element that navigation logging records. */
public enum NavigationEventType {
    CLICK,
    TAP,
    OVERFLOW,
    ON,
    OFF
}
