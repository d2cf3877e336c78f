/*
 * Runs when the composer sheet appears. It clears the fragment's dismissed flag, so keyboard
 * events scroll the feed again, and passes false to WindowFlagUtils.setSecure for the dialog
 * window. It then turns on paging and scrolling through the scroll-lock service;
 * ComposerDismissListener later turns scrolling back off.
 */
package app.video;

import android.content.DialogInterface;
import android.view.Window;

public final class ComposerShowListener implements DialogInterface.OnShowListener {
    public final InFeedCommentComposerFragment fragment;

    public ComposerShowListener(InFeedCommentComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        fragment.dismissed = false;
        // The window is looked up through the fragment's dialog field, not the DialogInterface
        // argument.
        Window window = fragment.dialog == null ? null : fragment.dialog.getWindow();
        if (window != null) {
            WindowFlagUtils.setSecure(window, false);
        }
        ((ScrollLocker) ServiceLocator.getService(0, 16767, fragment.injector)).setPagingEnabled(true);
        ((ScrollLocker) ServiceLocator.getService(0, 16767, fragment.injector)).setScrollEnabled(true);
    }
}
