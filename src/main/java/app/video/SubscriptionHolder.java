package app.video;

/**
 * What a mounted feed video keeps between binds: the player event bus its two subscribers are on
 * and the component action they report to.
 */
public class SubscriptionHolder {
    public Object eventBus;
    public ComponentAction componentAction;
    public DualFlagBase secondarySubscriber;
    public DualFlagBase interactionSubscriber;
}
