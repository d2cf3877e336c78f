package app.video;

public class ChannelLaunchParams {
}
