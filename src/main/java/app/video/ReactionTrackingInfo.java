package app.video;

/** The kind of interaction with a Reaction unit, logged as the attachment event's interaction type. */
public enum ReactionTrackingInfo {
    ACCEPT_ADMIN_INVITE_TAP,
    DECLINE_ADMIN_INVITE_TAP,
    MESSAGE_TAP,
    OPEN_COMPOSER_TAP
}
