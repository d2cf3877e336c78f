package app.video;

import android.content.Context;

/** Opens a page's reaction dialog for a context item. */
public final class ReactionDialogLauncher {
    public final ReactionLogger reactionLogger = new ReactionLogger();
    public final UriLauncher uriLauncher = new UriLauncher();
    public final Context context;

    public ReactionDialogLauncher(Context context) {
        this.context = context;
    }
}
