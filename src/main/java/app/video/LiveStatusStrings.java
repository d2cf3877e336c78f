package app.video;

/** What accessibility services announce for a live badge in each of its {@link StatusStates}. */
public final class LiveStatusStrings {
    private LiveStatusStrings() {
    }

    public static String getLiveStatusText(Integer statusState) {
        return StatusStates.AD_BREAK.equals(statusState) ? "Live video, ad break" : "Live video";
    }
}
