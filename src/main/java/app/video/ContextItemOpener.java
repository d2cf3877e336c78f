package app.video;

import android.content.Context;

/** Opens the page that a context item names. */
public final class ContextItemOpener {
    public final PageOpener pageOpener;

    public ContextItemOpener(Context context) {
        this.pageOpener = new PageOpener(context);
    }
}
