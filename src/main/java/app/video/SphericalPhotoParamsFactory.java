package app.video;

import com.facebook.spherical.photo.model.SphericalPhotoParams;
import com.google.common.collect.ImmutableList;

/** Makes what a 360 photo is shown with from its details, the device's settings and its story id. */
public final class SphericalPhotoParamsFactory {
    private SphericalPhotoParamsFactory() {
    }

    public static SphericalPhotoParams create(ImmutableList<SphericalPhotoDetail> details, SphericalPhotoConfig config,
            String text, String secondText, String storyId) {
        return new SphericalPhotoParams(details, config, storyId);
    }
}
