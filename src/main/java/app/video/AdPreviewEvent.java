/*
 * Marker event with no fields; AdPreviewPauseHandler declares it as its handler type.
 */
package app.video;

public final class AdPreviewEvent extends EventBase {
}
