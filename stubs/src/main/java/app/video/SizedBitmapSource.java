// Stand-in for the image pipeline's image info (outside code), written from its callers.
package app.video;

/** What an image listener learns of a loaded image: its size in pixels. */
public interface SizedBitmapSource {
    int getWidth();

    int getHeight();
}
