package X;

import android.net.Uri;

import app.video.Throttle;

/** Builds an image request for a uri; A09 is the throttle the request carries. */
public final class G7v {
    public final Uri uri;
    public Throttle A09;

    private G7v(Uri uri) {
        this.uri = uri;
    }

    public static G7v A00(Uri uri) {
        return new G7v(uri);
    }

    public G7u A02() {
        return new G7u(uri, A09);
    }
}
