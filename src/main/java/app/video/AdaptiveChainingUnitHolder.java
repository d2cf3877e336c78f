package app.video;

/** An adaptive-chaining injection that the channel feed shows before any organic story. */
public final class AdaptiveChainingUnitHolder extends ChannelFeedUnitHolder {
    public AdaptiveChainingUnitHolder(StoryProps props, boolean isOrganic, boolean isAdaptiveInjection) {
        super(props, isOrganic, isAdaptiveInjection);
    }
}
