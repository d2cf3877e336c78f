package app.video;

/** Where a NUX bubble sits against its anchor view. */
public enum InterstitialPlacement {
    DEFAULT
}
