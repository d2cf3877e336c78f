package app.video;

/**
 * What the non-live was-live ad break component keeps while it is attached: the ad break
 * controller, the registry of its event subscribers, and the listener it hands to the host's
 * lifecycle callbacks.
 */
public final class AdBreakStateContainer {
    public AdBreakController3 controller;
    public ListenerRegistry listenerRegistry;
    public Object listener;
}
