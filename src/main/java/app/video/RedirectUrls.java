package app.video;

import android.net.Uri;

/** The target of a redirect link: its "u" parameter; null when it names none. */
public final class RedirectUrls {
    private RedirectUrls() {
    }

    public static Uri unwrapRedirect(Uri uri) {
        String target = uri.isHierarchical() ? uri.getQueryParameter("u") : null;
        return target == null ? null : Uri.parse(target);
    }
}
