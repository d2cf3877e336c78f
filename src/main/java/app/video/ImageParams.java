/*
 * Wraps an image's uri; both factories return null for null input, so callers get no params rather
 * than params holding a null uri.
 */
package app.video;

import android.net.Uri;

/**
 * An image to fetch, named by its uri.
 */
public final class ImageParams {
    public final Uri uri;

    private ImageParams(Uri uri) {
        this.uri = uri;
    }

    public static ImageParams fromUri(Uri uri) {
        return uri == null ? null : new ImageParams(uri);
    }

    public static ImageParams fromUrl(String url) {
        return url == null ? null : new ImageParams(Uri.parse(url));
    }
}
