package app.video;

/** Makes the config that a channel feed opened from a fullscreen video starts with. */
public final class ChannelFeedConfigFactory {
    private ChannelFeedConfigFactory() {
    }

    public static ChannelFeedConfig create(FeedProps attachmentProps, String entryPoint, ChannelContext channelContext) {
        return new ChannelFeedConfig(attachmentProps, entryPoint, channelContext);
    }
}
