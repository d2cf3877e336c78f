package app.video;

public class ChannelFeedVideoSectionController {
}
