package app.video;

public class ChannelEligibilityResolver {
}
