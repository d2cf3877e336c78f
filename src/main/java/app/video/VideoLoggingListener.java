/*
 * Declares an empty class with no fields or methods.
 */
package app.video;

public class VideoLoggingListener {
}
