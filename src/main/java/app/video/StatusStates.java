package app.video;

/** The states of a live badge, as {@link LiveStatusTextView#setStatusForState} labels them. */
public final class StatusStates {
    public static final Integer DEFAULT = 0;
    public static final Integer AD_BREAK = 1;
    public static final Integer FULL_SCREEN = 2;

    private StatusStates() {
    }
}
