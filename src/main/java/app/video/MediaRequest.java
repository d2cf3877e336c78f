package app.video;

import android.net.Uri;

/** An image pipeline request made by {@link MediaRequestBuilder}. */
public class MediaRequest extends ImageRequest {
    public MediaRequest(Uri uri) {
        super(uri);
    }
}
