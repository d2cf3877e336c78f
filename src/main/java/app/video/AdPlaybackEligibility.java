package app.video;

/** Whether an ad video may play on a player (service 26502). */
public class AdPlaybackEligibility {
    private final InjectorLike injector;

    public AdPlaybackEligibility(InjectorLike injector) {
        this.injector = injector;
    }

    /** Eligible when the video's ad break snapshot is ready and ads are on for the player, as VideoAdHelper tells. */
    public boolean isPlaybackEligible(PlayerType playerType, PlayerOrigin origin, String videoId) {
        return ((VideoAdHelper) ServiceLocator.get(0, 26501, injector)).isAdVideoAvailable(videoId, origin, playerType);
    }

    /** isPlaybackEligible under the name the ad components call it, video id first. */
    public boolean isEligible(String videoId, PlayerType playerType, PlayerOrigin origin) {
        return isPlaybackEligible(playerType, origin, videoId);
    }
}
