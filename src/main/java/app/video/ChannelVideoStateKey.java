package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.APAProviderShapeInjector;

/** The key of a channel video's playback controller in its feed: the video and the origin it plays for. */
public final class ChannelVideoStateKey implements CacheKey {
    public final APAProviderShapeInjector injector;
    public final StoryProps story;
    public final GraphQLMedia media;
    public final PlayerOrigin origin;

    public ChannelVideoStateKey(APAProviderShapeInjector injector, StoryProps story, GraphQLMedia media, PlayerOrigin origin) {
        this.injector = injector;
        this.story = story;
        this.media = media;
        this.origin = origin;
    }

    @Override
    public Object getKey() {
        return "channel_video:" + media.getId() + ":" + (origin == null ? null : origin.origin);
    }

    @Override
    public Object createState() {
        return new FeedStoreRef(new PersistentPlaybackState());
    }
}
