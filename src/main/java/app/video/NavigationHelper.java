package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Builds the app's links to the objects it shows (service 11194). */
public class NavigationHelper {
    public NavigationHelper(InjectorLike injector) {
    }

    public static NavigationHelper getInstance(InjectorLike injector) {
        return ServiceLocator.get(11194, injector);
    }

    /** The app's link to a profile by its type: a page's own link, or a user's. */
    public String buildProfileUrl(String typeName, String id, String source) {
        return ("Page".equals(typeName) ? "fb://page/" : "fb://profile/") + id;
    }

    /** Opens a link in the app that handles it. */
    public void openUrl(Context context, String url) {
        ActivityLauncher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), context);
    }
}
