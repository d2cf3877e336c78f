package app.video;

/** The visual states of a viewport item. */
public final class StateCodes {
    public static final Integer INITIAL = 0;
    public static final Integer CLEARED = 1;

    private StateCodes() {
    }
}
