package app.video;

/** Takes a quality change that a {@link QualityChangeHandler} hears on the bus and applies it to the player. */
public interface EventDispatcher2 {
    void changeQuality(VideoDefinition definition, AdBreakReason reason, String source);
}
