/*
 * Updates the download prompt's views when posted to the fragment's handler, using the opt-in
 * result carried from OptInStatusCallback. When an experiment flag is on and the user is not opted
 * in, it sets the checkbox from a second flag, swaps in the download title and message, and shows
 * the opt-in container and message.
 */
package app.video;

import android.view.View;

public final class DownloadPromptRunnable implements Runnable {

    /**
     * The callback that posted this runnable
     */
    public final OptInStatusCallback callback;

    /**
     * {@code true} if we are opted in, or {@code false} otherwise
     */
    public final boolean optedIn;

    public DownloadPromptRunnable(final OptInStatusCallback callback, final boolean optedIn) {
        this.callback = callback;
        this.optedIn = optedIn;
    }

    @Override
    public final void run() {
        final PromptFragment fragment = this.callback.fragment;
        final boolean optedIn = this.optedIn;
        // With the first flag off or the user already opted in, nothing changes and the views keep
        // their prior state.
        if ((((QuickExperimentReader) fragment.experiments).getBoolean(286560220485867L)) && !optedIn) {
            fragment.optInCheckBox.setChecked(((QuickExperimentReader) fragment.experiments).getBoolean(286560220354793L));
            fragment.titleView.setText(fragment.context.getString(R.string.download_update));
            fragment.messageView.setText(fragment.context.getString(R.string.allow_the_update_to_download));
            fragment.optInContainer.setVisibility(View.VISIBLE);
            fragment.messageView.setVisibility(View.VISIBLE);
        }
    }

    public static final String __redex_internal_original_name = "com.facebook.selfupdate2.DownloadPromptFragment$1$1";
}
