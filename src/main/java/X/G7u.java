package X;

import android.net.Uri;

import app.video.Throttle;

/** An image request that G7v builds: the uri and its throttle. */
public final class G7u {
    public final Uri uri;
    public final Throttle throttle;

    public G7u(Uri uri, Throttle throttle) {
        this.uri = uri;
        this.throttle = throttle;
    }

    /** A request for the uri, with no throttle; none for a null or empty uri. */
    public static G7u A01(String uri) {
        return uri == null || uri.isEmpty() ? null : G7v.A00(Uri.parse(uri)).A02();
    }
}
