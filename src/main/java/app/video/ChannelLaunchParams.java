package app.video;

/** What the channel feed opens with: the story, the channel, where it was opened from and its texts. */
public class ChannelLaunchParams {
    public final StoryProps story;
    public final String channelId;
    public final PlayerOrigin origin;
    public final String titleText;
    public final String footerText;

    public ChannelLaunchParams(ChannelLaunchParamsBuilder builder) {
        this.story = builder.story;
        this.channelId = builder.channelId;
        this.origin = builder.origin;
        this.titleText = builder.titleText;
        this.footerText = builder.footerText;
    }
}
