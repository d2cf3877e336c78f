package app.video;

import android.content.Context;

/** The settings a 360 photo is shown with on this device; its viewer reads none here. */
public final class SphericalPhotoConfig {
    private SphericalPhotoConfig() {
    }

    public static SphericalPhotoConfig get(Context context) {
        return new SphericalPhotoConfig();
    }
}
