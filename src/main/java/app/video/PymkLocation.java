package app.video;

/** Where people-you-may-know suggestions are shown; the value goes with each fetch and impression. */
public enum PymkLocation {
    FRIEND_FINDER("friend_finder"),
    NUX("nux"),
    DEFAULT("default");

    public final String value;

    PymkLocation(String value) {
        this.value = value;
    }
}
