package app.video;

/** Hears a video's ad break state change. */
public interface AdBreakTypeListener {
    void onAdBreakTypeChanged(String videoId, AdBreakType2 previousType, AdBreakType2 newType, PlayerOrigin origin, PlayerType playerType);
}
