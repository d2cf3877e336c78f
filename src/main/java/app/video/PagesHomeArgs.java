package app.video;

import android.os.Bundle;

/** What a page's home is opened with: the page's id. */
public class PagesHomeArgs {
    public final long pageId;

    public PagesHomeArgs(Bundle arguments) {
        this.pageId = arguments == null ? -1L : arguments.getLong("com.facebook.katana.profile.id", -1L);
    }
}
