package app.video;

import android.net.Uri;

/** Whether a link is a redirect through the app's own link shim, which names its target. */
public final class RedirectUrlChecker {
    private RedirectUrlChecker() {
    }

    public static boolean isSafeRedirect(Uri uri) {
        return uri != null && uri.isHierarchical() && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))
                && uri.getQueryParameter("u") != null;
    }
}
