/*
 * Exposure tag names; the only one is the living-room plugin.
 */
package app.video;

public enum ExposureTags {
    LIVING_ROOM_PLUGIN
}
