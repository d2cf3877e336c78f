package app.video;

import android.net.Uri;

/** Builds an {@link ImageFetchRequest} for a uri and its options. */
public final class ImageFetchRequestBuilder {
    private final Uri uri;
    public ImageRequestOptions options;

    private ImageFetchRequestBuilder(Uri uri) {
        this.uri = uri;
    }

    public static ImageFetchRequestBuilder fromUri(Uri uri) {
        return new ImageFetchRequestBuilder(uri);
    }

    public ImageFetchRequest build() {
        return new ImageFetchRequest(uri, options);
    }
}
