package app.video;

/** An image controller as the cover image plugin hands it its autoplay setting. */
public interface ImageSettingsHolder {
}
