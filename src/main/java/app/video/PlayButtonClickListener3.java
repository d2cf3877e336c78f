/*
 * Forwards any click to the host view's play button, so both views trigger one handler.
 */
package app.video;

import android.view.View;

public final class PlayButtonClickListener3 implements View.OnClickListener {
    public final FeedbackView host;

    public PlayButtonClickListener3(FeedbackView host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        this.host.playButton.performClick();
    }
}
