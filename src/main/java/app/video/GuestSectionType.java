package app.video;

/** The sections of an event's guest list: the viewer, friends and others, by day, and invited by email or SMS. */
public enum GuestSectionType {
    SELF,
    FRIENDS,
    OTHER,
    TODAY,
    YESTERDAY,
    EARLIER,
    EMAILS,
    SMS
}
