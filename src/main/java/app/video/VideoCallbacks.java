/*
 * An empty class, with no fields, methods or state.
 */
package app.video;

public class VideoCallbacks {
}
