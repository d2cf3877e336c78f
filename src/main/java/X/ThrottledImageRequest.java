package X;

import android.net.Uri;

import app.video.Throttle;

/** An image request that ThrottledImageRequestBuilder builds: the uri and its throttle. */
public final class ThrottledImageRequest {
    public final Uri uri;
    public final Throttle throttle;

    public ThrottledImageRequest(Uri uri, Throttle throttle) {
        this.uri = uri;
        this.throttle = throttle;
    }

    /** A request for the uri, with no throttle; none for a null or empty uri. */
    public static ThrottledImageRequest A01(String uri) {
        return uri == null || uri.isEmpty() ? null : ThrottledImageRequestBuilder.A00(Uri.parse(uri)).A02();
    }
}
