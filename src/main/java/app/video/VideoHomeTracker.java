/*
 * An empty class whose instances hold no state and define no behavior.
 */
package app.video;

public class VideoHomeTracker {
}
