package app.video;

import android.net.Uri;

/** A request for the image at a uri, made with its fetch options. */
public final class ImageFetchRequest extends ImageRequest {
    public final ImageRequestOptions options;

    ImageFetchRequest(Uri uri, ImageRequestOptions options) {
        super(uri);
        this.options = options;
    }
}
