package app.video;

/** A change of the player's status, which PlayerStatusSubscriber hands to the view's listener as it is. */
public final class PlayerStatusEvent extends EventBase {
}
