package app.video;

/** Whether the inline video footer cue may be shown for a plugin state. */
public final class CueEligibility {
    private CueEligibility() {
    }

    /** Only inline players show the footer cue. */
    public static boolean isEligible(PluginState state) {
        return state != null && state.isInline();
    }
}
