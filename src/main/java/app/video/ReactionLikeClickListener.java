/*
 * Click handler that posts PlayStateEvent(true) and then clicks the host's like button. The click
 * is ignored unless the host plugin has both state and an event bus.
 */
package app.video;

import android.view.View;

public final class ReactionLikeClickListener implements View.OnClickListener {
    public final FeedbackView host;

    public ReactionLikeClickListener(FeedbackView host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        VideoPlugin2 host = (VideoPlugin2) this.host;
        if (host.pluginState != null) {
            EventBus2 eventBus = host.eventBus;
            if (eventBus != null) {
                eventBus.post(new PlayStateEvent(true));
                this.host.likeButton.performClick();
            }
        }
    }
}
