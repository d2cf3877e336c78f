/*
 * Visibility modes; only AUTO and ALWAYS_VISIBLE_UNTIL_CLICKED allow automatic showing and hiding.
 */
package app.video;

public enum ControlsVisibility {
    ALWAYS_VISIBLE,
    ALWAYS_VISIBLE_UNTIL_CLICKED,
    ALWAYS_HIDDEN,
    AUTO
}
