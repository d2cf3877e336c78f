package app.video;

/** What the channel feed opens with: the attachment it starts from, the entry point and the channel's context. */
public final class ChannelFeedConfig {
    public final FeedProps attachmentProps;
    public final String entryPoint;
    public final ChannelContext channelContext;

    public ChannelFeedConfig(FeedProps attachmentProps, String entryPoint, ChannelContext channelContext) {
        this.attachmentProps = attachmentProps;
        this.entryPoint = entryPoint;
        this.channelContext = channelContext;
    }
}
