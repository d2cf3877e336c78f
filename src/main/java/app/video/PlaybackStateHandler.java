/*
 * Bus handler for PlaybackStateEvent that toggles the owner's overflow button for the media bound
 * in bindState. Completion hides the button, while playing or attempting to play shows it again
 * only if overflowVisible is set.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;

/**
 * Controls overflow button visibility based on playback state
 */
public final class PlaybackStateHandler extends DualFlagBase {
    public final OverflowVideoControlsView owner;

    public PlaybackStateHandler(OverflowVideoControlsView owner) {
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event event) {
        PlaybackStateEvent payload = (PlaybackStateEvent) event;
        GraphQLMedia media = owner.media;
        // Events for other videos are ignored, as is any event while no media or media id is
        // bound; for example, bound id "42" ignores an event for "43".
        if (media != null && media.getIdString() != null && owner.media.getIdString().equals(payload.videoId)) {
            if (payload.playbackState == PlaybackState.PLAYBACK_COMPLETE) {
                owner.overflowButton.setVisibility(View.GONE);
            } else if (payload.playbackState == PlaybackState.PLAYING || payload.playbackState == PlaybackState.ATTEMPT_TO_PLAY) {
                owner.overflowButton.setVisibility(owner.overflowVisible ? View.VISIBLE : View.GONE);
            }
        }
    }
}
