/*
 * Dismiss listener for the overflow story menu dialog. OverflowClickListener attaches it with
 * itself as owner, so owner.owner is the OverflowVideoControlsView.
 */
package app.video;

import android.content.DialogInterface;
import android.content.res.Configuration;

/**
 * Notifies the plugin host and resets the system UI when the overflow menu closes
 */
public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final OverflowClickListener owner;

    public DialogDismissHandler(OverflowClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The same dismissListenerEnabled flag gates resumePlayback when the menu opens, so the
        // two calls pair up: resume on open, pause on dismiss.
        if (owner.owner.dismissListenerEnabled) {
            final VideoPluginHost pluginHost = owner.owner.pluginHost;
            if (pluginHost != null) {
                pluginHost.pausePlayback();
            }
        }

        // In landscape the overflow button is passed to SystemUiHelper with false; portrait leaves
        // the system UI untouched.
        final boolean landscape = owner.owner.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (landscape) {
            SystemUiHelper.setFullscreenUi(owner.owner.overflowButton, false);
        }
    }
}
