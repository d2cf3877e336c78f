package app.video;

/** Posted on the social player's bus when the shown video enters (true) or leaves (false) an ad break. */
public final class SocialPlayerAdBreakEvent extends BaseEvent {
    public final boolean active;

    public SocialPlayerAdBreakEvent(boolean active) {
        this.active = active;
    }
}
