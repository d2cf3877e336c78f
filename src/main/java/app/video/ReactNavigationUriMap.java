package app.video;

import android.content.Context;

/** Turns an in-app route into the address that opens it. */
public class ReactNavigationUriMap {
    public static final String SCHEME = "app://";

    public String getUri(Context context, FormattedString route) {
        return SCHEME + route;
    }
}
