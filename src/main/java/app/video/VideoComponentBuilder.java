/*
 * Collects the setup of an inline video player component in public fields that callers assign
 * directly, on top of what GifComponentBuilder already carries. When the component binds, it
 * points the inherited playback state at the mounted view, so that state knows which player shows
 * the video.
 */
package app.video;

import android.content.Context;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

import java.util.List;

/** The inline video player component under the name template videos set it up by. */
public class VideoComponentBuilder extends GifComponentBuilder {
    public Object sinkOverride;
    public VideoFeedStoryInfo videoInfo;
    public VideoLoggingListener loggingListener;
    public AspectInfo aspectInfo;
    public GraphQLMedia media;
    public VideoPlayerParams playerParams;
    public AutoplayStateManager autoplayStateManager;
    public boolean autoplayEnabled;
    public FeedParent scope;
    public int index;
    public PlayerEventView eventView;
    public VideoPlaybackConfig playbackConfig;
    public float aspectRatio;
    public PollStateListener pollStateListener;
    public boolean shouldAutoplay;
    public ImmutableMap extraProps;
    public Object extraConfig;
    public List handlers;
    public MediaDimensions mediaDimensions;
    public VideoCallbacks videoCallbacks;
    public VideoPlaybackTracker playbackTracker;
    public Object attachment;
    public int videoBackground;
    public boolean shouldTrackProgressAndAudio;
    public boolean shouldShowDuration;
    public ObservableState loggingParams;
    /** Hears the player's events. */
    public Object eventHandler;

    /**
     * Passes only the context up. Every field here starts at its Java default (null, 0 or false)
     * until a caller sets it.
     */
    public VideoComponentBuilder(Context context) {
        super(context);
    }

    /** The mounted player view becomes the one that shows the video of the playback state. */
    @Override
    public void onBind(ComponentContext c, Object content) {
        if (persistentState != null) {
            // The lambda does its cast when it is called, not at bind time. A ClassCastException
            // can only come later, when the playback state asks for its player and content is not
            // a PlayerView.
            persistentState.setCurrentPlayer(() -> (PlayerView) content);
        }
    }
}
