package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** One of a 360 photo's details (a model of its list 399), as its viewer takes it. */
public final class SphericalPhotoDetail {
    public final GSTModelShape1S0000000 model;

    public SphericalPhotoDetail(GSTModelShape1S0000000 model) {
        this.model = model;
    }
}
