package app.video;

/** Loads the images of a list's rows. */
public class ImageLoader {
}
