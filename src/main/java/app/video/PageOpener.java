/*
 * Opens a page's screen through the activity launcher, using the stored context.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a page's screen. */
public final class PageOpener {
    private final Context context;

    public PageOpener(Context context) {
        this.context = context;
    }

    public void openPage(long pageId) {
        ActivityLauncher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + pageId)), context);
    }
}
