package X;

import android.net.Uri;

import app.video.Throttle;

/** Builds an image request for a uri; A09 is the throttle the request carries. */
public final class ThrottledImageRequestBuilder {
    public final Uri uri;
    public Throttle A09;

    private ThrottledImageRequestBuilder(Uri uri) {
        this.uri = uri;
    }

    public static ThrottledImageRequestBuilder A00(Uri uri) {
        return new ThrottledImageRequestBuilder(uri);
    }

    public ThrottledImageRequest A02() {
        return new ThrottledImageRequest(uri, A09);
    }
}
