package app.video;

/** Posted when the player's controls expand (ComponentType.EXPANDED) or collapse (COLLAPSED). */
public final class ComponentTypeEvent extends EventBase {
    public final Integer type;
    public final boolean animated;

    public ComponentTypeEvent(Integer type, boolean animated) {
        this.type = type;
        this.animated = animated;
    }
}
