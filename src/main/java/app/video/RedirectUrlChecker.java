package app.video;

import android.net.Uri;

import java.util.Locale;

/**
 * Whether a link is a redirect through the app's own link shim, which names its target: a link on
 * a host of the app's own domain.
 */
public final class RedirectUrlChecker {
    private RedirectUrlChecker() {
    }

    public static boolean isSafeRedirect(Uri uri) {
        String host = uri == null || uri.getHost() == null ? "" : "." + uri.getHost().toLowerCase(Locale.ROOT);
        return uri != null && uri.isHierarchical() && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))
                && host.endsWith(".facebook.com") && uri.getQueryParameter("u") != null;
    }
}
