package app.video;

public class ChannelLaunchCallback {
}
