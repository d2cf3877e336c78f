package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Decides whether a video opened full screen opens in the channel feed (service 26392). */
public class ChannelFeedEligibility {
    public final InjectionContext injectionContext;

    public ChannelFeedEligibility(InjectorLike injector) {
        this.injectionContext = new InjectionContext(1, injector);
    }

    /** When the channel player is asked for, or the video comes from a channel, and it can open there. */
    public boolean shouldOpenChannelFeed(PlayerOrigin origin, FeedProps attachmentProps, PlayerType playerType) {
        boolean asked = playerType == PlayerType.CHANNEL_PLAYER || PlayerOrigin.CHANNEL.equals(origin) || PlayerOrigin.FEED_CHANNEL.equals(origin);
        return asked && canOpenChannelFeed(origin, attachmentProps, null);
    }

    /** The channel feed starts from an attachment whose media has an id. */
    public boolean canOpenChannelFeed(PlayerOrigin origin, FeedProps attachmentProps, Object unused) {
        if (origin == null || attachmentProps == null || !(attachmentProps.model instanceof GraphQLStoryAttachment)) {
            return false;
        }
        GraphQLMedia media = ((GraphQLStoryAttachment) attachmentProps.model).getMedia();
        return media != null && media.getId() != null;
    }
}
