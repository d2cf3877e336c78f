package app.video;

public class ChannelContextModule {
}
