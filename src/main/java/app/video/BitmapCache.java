package app.video;

/**
 * Marks a bitmap holder whose bitmap may be kept and reused.
 */
public interface BitmapCache {
}
