package app.video;

/** One entry of the channel feed: a story's props, whether it is an organic story, and whether it came as an adaptive-chaining injection. */
public class ChannelFeedUnitHolder {
    public final StoryProps props;
    public final boolean isOrganic;
    public final boolean isAdaptiveInjection;

    public ChannelFeedUnitHolder(StoryProps props, boolean isOrganic, boolean isAdaptiveInjection) {
        this.props = props;
        this.isOrganic = isOrganic;
        this.isAdaptiveInjection = isAdaptiveInjection;
    }
}
