package app.video;

/** A list binder, as the comment list's scroll announcer reads it: its rows and their render info. */
public interface KAD {
    /** How many rows the binder holds. */
    int B6Z();

    /** The render info of the row at position, or null. */
    KAM A0S(int position);
}
