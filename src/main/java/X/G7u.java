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
}
