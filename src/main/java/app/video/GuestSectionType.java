package app.video;

/**
 * The sections of an event's guest list: the viewer, friends and others, invited by email or SMS,
 * and by day, in the order the guest list fetcher switches on.
 */
public enum GuestSectionType {
    SELF,
    FRIENDS,
    OTHER,
    EMAILS,
    SMS,
    TODAY,
    YESTERDAY,
    EARLIER
}
