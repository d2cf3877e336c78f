package app.video;

import android.net.Uri;

/** Parses and edits addresses. */
public final class UriUtils {
    private UriUtils() {
    }

    /** The parsed address, or null for a null or empty string. */
    public static Uri parse(String uri) {
        return uri == null || uri.isEmpty() ? null : Uri.parse(uri);
    }

    public static Uri withQueryParameter(Uri uri, String key, String value) {
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }

    /** True for an address that is neither on the web nor on the device. */
    public static boolean isUnsupported(Uri uri) {
        String scheme = uri.getScheme();
        return !("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme) || "content".equals(scheme));
    }
}
