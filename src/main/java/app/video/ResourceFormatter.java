package app.video;

import android.content.res.Resources;

/** Names in the app's copy: the name of the messaging app that the comment pivot offers to send to. */
public final class ResourceFormatter {
    private ResourceFormatter() {
    }

    public static String getDisplayName(Resources resources) {
        return resources.getString(R.string.comment_pivot_messaging_app_name);
    }
}
