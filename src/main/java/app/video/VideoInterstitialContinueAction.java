/*
 * Callback for the video data-use dialog. On success it starts the prepared fullscreen player
 * intent with the clicked view's context; on failure nothing happens.
 */
package app.video;

import android.content.Intent;
import android.view.View;

import com.facebook.content.SecureContextHelper;

public final class VideoInterstitialContinueAction implements ActionCallback {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.attachments.CommentVideoAttachmentComponentSpec$1";
    public final SecureContextHelper secureContextHelper;
    public final Intent intent;
    public final View view;

    public VideoInterstitialContinueAction(SecureContextHelper secureContextHelper, Intent intent, View view) {
        this.secureContextHelper = secureContextHelper;
        this.intent = intent;
        this.view = view;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The context is taken from the view when the user continues, not when the dialog was
        // shown.
        this.secureContextHelper.startFacebookActivity(this.intent, this.view.getContext());
    }

    /**
     * Declining leaves the intent unstarted, so the video never opens.
     */
    public final void onFailure(Object obj) {
    }
}
