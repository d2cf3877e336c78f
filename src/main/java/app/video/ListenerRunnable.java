/*
 * Holds a menu listener with the feed parent, feed unit and dialog it was given, and, when run,
 * calls the listener's onMenuShown only if a listener was given and the dialog is still showing.
 */
package app.video;

import android.app.Dialog;

import com.facebook.graphql.model.FeedUnit;

/** Tells the matched listener, if any, that the menu is shown. */
public final class ListenerRunnable implements Runnable {
    private final MenuListenerRegistry registry;
    private final MenuShownListener listener;
    private final FeedParent feedParent;
    private final FeedUnit feedUnit;
    private final Dialog dialog;

    public ListenerRunnable(MenuListenerRegistry registry, MenuShownListener listener, FeedParent feedParent, FeedUnit feedUnit, Dialog dialog) {
        this.registry = registry;
        this.listener = listener;
        this.feedParent = feedParent;
        this.feedUnit = feedUnit;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The isShowing check skips the callback when the dialog was dismissed before this ran.
        if (listener != null && dialog.isShowing()) {
            listener.onMenuShown(feedParent, feedUnit, dialog);
        }
    }
}
