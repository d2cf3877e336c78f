package app.video;

public class ChannelContext {
}
