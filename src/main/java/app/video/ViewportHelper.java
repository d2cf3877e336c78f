package app.video;

/** Made before a viewport bundle is set up; it holds nothing. */
public final class ViewportHelper {
}
