package app.video;

/** Process-wide debug switches of the component views. */
public final class LithoDebugFlags {
    public static boolean enableLithoViewDebugOverlay = false;
}
