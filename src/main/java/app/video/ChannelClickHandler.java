package app.video;

public class ChannelClickHandler {
}
