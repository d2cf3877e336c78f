/*
 * Handles a tap on the up-next bar's follow button. It reads the media of the video bound to the
 * owning bar view and sets the button label from the actor's archived flag. It then calls follow
 * or unfollow on a service taken from the bar's scoped provider, passing the actor alias, a fixed
 * fullscreen surface tag, the media id and the host's video source.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;

public final class FollowClickListener implements View.OnClickListener {
    public final UpNextBarView view;

    public FollowClickListener(UpNextBarView upNextBarView) {
        this.view = upNextBarView;
    }

    @Override
    public final void onClick(View view) {
        UpNextBarView upNextBarView = this.view;
        VideoPluginHost videoPluginHost = ((VideoPlugin2) upNextBarView).videoHost;
        // The click does nothing when the bar has no host or the host has no video data, and it
        // also returns early when there is no media or the media has no actor.
        if (videoPluginHost != null && videoPluginHost.getVideoData() != null) {
            GraphQLMedia media = AdMediaUtils.getMedia(videoPluginHost.getVideoData());
            if (media != null) {
                GraphQLActor actor = media.getActor();
                if (actor == null) {
                    return;
                }
                GraphQLActor currentActor;
                boolean z;
                if (media != null && (currentActor = media.getActor()) != null) {
                    z = currentActor.isArchived();
                } else {
                    z = false;
                }
                // The label is chosen from the state before the request: an actor that is not
                // archived gets the unfollow text, and an archived one gets the follow text.
                boolean z2 = !z;
                FbTextView followButton = upNextBarView.unfollowButton;
                if (z2) {
                    followButton.setText(upNextBarView.unfollowText);
                } else {
                    followButton.setText(upNextBarView.followText);
                }
                // An archived actor goes through unfollow and any other through follow. Both calls
                // take the same arguments and a null last argument.
                if (z) {
                    ((LiveExperienceManager) ServiceLocator.getService(0, 49315, upNextBarView.eligibilityChecker)).unfollow(actor.getAlias(), "SOCIAL_VIDEO_PLAYER_FULLSCREEN", media.getIdString(), ((VideoPlugin2) upNextBarView).videoHost.getVideoSource(), null);
                } else {
                    ((LiveExperienceManager) ServiceLocator.getService(0, 49315, upNextBarView.eligibilityChecker)).follow(actor.getAlias(), "SOCIAL_VIDEO_PLAYER_FULLSCREEN", media.getIdString(), ((VideoPlugin2) upNextBarView).videoHost.getVideoSource(), null);
                }
            }
        }
    }
}
