package app.video;

/**
 * The lists of an event's guests by their answer, in the order the guest list screens switch on:
 * going, maybe, invited and declined, then the going, interested and invited lists of events that
 * take "interested" for maybe.
 */
public enum GuestListType {
    GOING,
    MAYBE,
    INVITED,
    NOT_GOING,
    PUBLIC_GOING,
    PUBLIC_INTERESTED,
    PUBLIC_INVITED;

    /** The list of the name (as toString gives it). */
    public static GuestListType get(String name) {
        return valueOf(name);
    }
}
