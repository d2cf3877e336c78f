package app.video;

/** Whether photos get automatic captions (service 10481); this build makes none. */
public class PhotoCaptioningConfig {
    public boolean isEnabled() {
        return false;
    }
}
