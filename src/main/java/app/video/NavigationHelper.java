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

    /** Opens a link in the app that handles it. */
    public void openUrl(Context context, String url) {
        ActivityLauncher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), context);
    }
}
