package app.video;

import android.content.res.Resources;

/** The name of the app, as menus name it. */
public final class ProductNames {
    private ProductNames() {
    }

    public static String get(Resources resources) {
        return resources.getString(R.string.app_name);
    }
}
