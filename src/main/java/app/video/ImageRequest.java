package app.video;

import android.net.Uri;

/**
 * A request for the image at a uri. There is none (null) for a missing or empty uri.
 */
public class ImageRequest {
    public final Uri uri;
    /** The uri as text. */
    public final String url;
    /** The key the request is cached under: its uri. */
    public final Uri key;

    protected ImageRequest(Uri uri) {
        this.uri = uri;
        this.url = uri.toString();
        this.key = uri;
    }

    public static ImageRequest fromUri(Uri uri) {
        return uri == null || uri.toString().isEmpty() ? null : new ImageRequest(uri);
    }

    public static ImageRequest fromUrl(String url) {
        return url == null || url.isEmpty() ? null : new ImageRequest(Uri.parse(url));
    }

    public static ImageRequest fromString(String url) {
        return fromUrl(url);
    }

    public static ImageRequest tryFromUrl(String url) {
        return fromUrl(url);
    }

    public static ImageRequest create(Uri uri) {
        return fromUri(uri);
    }

    public static ImageRequest create(String url) {
        return fromUrl(url);
    }
}
