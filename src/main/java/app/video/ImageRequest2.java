package app.video;

/** Another name the code gives an image controller; {@link ImageController} implements it. */
public interface ImageRequest2 extends ImageSettingsHolder {
}
