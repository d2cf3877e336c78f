package app.video;

public class ChannelLaunchParamsBuilder {
}
