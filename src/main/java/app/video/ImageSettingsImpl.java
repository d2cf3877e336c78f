package app.video;

/** What an image controller is told about the video its image stands for. */
public abstract class ImageSettingsImpl implements ImageSettingsHolder {
    /** ComponentType.AUTOPLAY_TYPE when the video may autoplay from its preview, else DEFAULT_TYPE. */
    public Integer autoplayType;

    public static void setAutoplayType(ImageSettingsImpl settings, Integer autoplayType) {
        settings.autoplayType = autoplayType;
    }
}
