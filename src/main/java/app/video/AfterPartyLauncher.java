/*
 * Holds a logger, a URI launcher and the caller's context; both helpers are created with the
 * launcher and, being final, never replaced.
 */
package app.video;

import android.content.Context;

/** Opens a page's after-party tips. */
public final class AfterPartyLauncher {
    public final AfterPartyLogger afterPartyLogger = new AfterPartyLogger();
    public final UriLauncher uriLauncher = new UriLauncher();
    public final Context context;

    public AfterPartyLauncher(Context context) {
        this.context = context;
    }
}
