package app.video;

public class ChannelFeedEligibility {
}
