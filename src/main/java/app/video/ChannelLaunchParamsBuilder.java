package app.video;

/** Builds what the channel feed opens with; the fields are set directly. */
public class ChannelLaunchParamsBuilder {
    public StoryProps story;
    public String channelId;
    public String referrerId;
    public PlayerPlacement placement;
    public PlayerOrigin origin;
    public String groupId;
    public Object seedVideo;
    public String titleText;
    public String footerText;

    public ChannelLaunchParams build() {
        return new ChannelLaunchParams(this);
    }
}
