/*
 * Callback for the data-use dialog that replays the original click on the listener's delegate with
 * the saved view once the user continues.
 */
package app.video;

import android.view.View;

public final class VideoDialtoneDialogAction implements ActionCallback {
    public static final String __redex_internal_original_name = "com.facebook.reaction.ui.attachment.handler.ReactionVideoHscrollHandler$VideoDialtoneClickListener$1";
    public final VideoDialtoneClickListener listener;
    public final View view;

    public VideoDialtoneDialogAction(VideoDialtoneClickListener videoDialtoneClickListener, View view) {
        this.listener = videoDialtoneClickListener;
        this.view = view;
    }

    @Override
    public final void onSuccess(Object obj) {
        // delegate is read when the user continues, so a delegate set on the listener after the
        // dialog opened is the one that runs.
        this.listener.delegate.onClick(this.view);
    }

    /**
     * Declining does nothing, so the click is dropped.
     */
    public final void onFailure(Object obj) {
    }
}
