package app.video;

import android.os.Bundle;

/**
 * What a page's home is opened with: the page's id, the entry point it was opened from (the
 * surface its action cards are made for) and the launch source its redirects carry on.
 */
public class PagesHomeArgs {
    public final long pageId;
    public final String entryPoint;
    public final String launchSource;

    public PagesHomeArgs(Bundle arguments) {
        this.pageId = arguments == null ? -1L : arguments.getLong("com.facebook.katana.profile.id", -1L);
        this.entryPoint = arguments == null ? null : arguments.getString("entry_point");
        this.launchSource = arguments == null ? null : arguments.getString("launch_source");
    }
}
