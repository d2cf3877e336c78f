/*
 * Bundles a story attachment, its feed story info, the autoplay state manager and a persistent
 * playback state with the playback host that uses them.
 */
package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.google.common.base.Preconditions;

public final class StoryAutoplayState {

    public final GraphQLStoryAttachment attachment;
    public final VideoFeedStoryInfo storyInfo;
    public final AutoplayStateManager autoplayManager;
    public final PersistentPlaybackState callback;

    /**
     * Not final, so it can be replaced after construction; every other field is fixed.
     */
    public PlaybackHost host;

    public StoryAutoplayState(PlaybackHost akc, GraphQLStoryAttachment graphQLStoryAttachment, VideoFeedStoryInfo videoFeedStoryInfo, AutoplayStateManager autoplayStateManager, PersistentPlaybackState aqb) {
        this.attachment = graphQLStoryAttachment;
        this.storyInfo = videoFeedStoryInfo;
        this.autoplayManager = autoplayStateManager;
        this.callback = aqb;
        // Only the host is checked: a null host throws NullPointerException, while the other
        // arguments may be null.
        Preconditions.checkNotNull(akc);
        this.host = akc;
    }
}
