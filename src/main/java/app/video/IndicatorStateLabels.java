package app.video;

public final class IndicatorStateLabels {

    /**
     * Maps an indicator state to its debug label; only state 1 counts as showing.
     */
    public static String toVisibilityLabel(final Integer state) {
        // A null state throws NullPointerException when unboxed here.
        if (1 - state.intValue() != 0) {
            return "HIDDEN";
        }
        return "SHOWING";
    }
}
