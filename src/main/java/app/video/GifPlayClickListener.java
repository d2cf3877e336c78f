/*
 * Callback handed to the interstitial dialog. On success it casts the held view to a player and
 * toggles it, pausing if it is playing and playing it otherwise, with the user given as the
 * reason. A null view makes success a no-op, and failure is always ignored.
 */
package app.video;

import android.view.View;

public final class GifPlayClickListener implements ActionCallback {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.attachments.CommentGifShareAttachmentComponentSpec$1";
    public final View view;

    public final void onFailure(Object obj) {
    }

    public GifPlayClickListener(View view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(Object obj) {
        View view = this.view;
        if (view != null) {
            PlayerView playerView = (PlayerView) view;
            if (playerView != null) {
                if (playerView.isPlaying()) {
                    playerView.pause(AdBreakReason.BY_USER);
                    return;
                }
                playerView.play(AdBreakReason.BY_USER);
            }
        }
    }
}
