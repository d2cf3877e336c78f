package app.video;

public class ChannelFeedConfigFactory {
}
