package app.video;

import android.net.Uri;

/** Which addresses the in-app browser may open in place of a page. */
public final class UrlKeys {
    /** Web addresses only: http and https. */
    public static boolean isAllowedUrl(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }
}
