package app.video;

/**
 * Draws a video or notification row; the row keeps the one it was given.
 */
public interface Renderer {
}
