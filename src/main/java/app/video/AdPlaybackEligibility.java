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

    /** Whether the ad break player shows none of its overlays for the video: the config's setting, off unless set. */
    public boolean isBlocked(String videoId, PlayerType playerType, PlayerOrigin origin) {
        return ((AdExperimentConfig) ServiceLocator.get(1, 49398, injector)).isAdPlaybackBlocked();
    }

    /** Whether the ad's story overlay leaves out the avatar and the texts: in the config's compact or minimal layout. */
    public boolean isCompactLayout(String videoId, PlayerType playerType, PlayerOrigin origin) {
        return ((AdExperimentConfig) ServiceLocator.get(1, 49398, injector)).isCompactLayout();
    }

    public boolean isMinimalLayout(String videoId, PlayerType playerType, PlayerOrigin origin) {
        return ((AdExperimentConfig) ServiceLocator.get(1, 49398, injector)).isMinimalLayout();
    }

    /** isPlaybackEligible under the name the ad components call it, video id first. */
    public boolean isEligible(String videoId, PlayerType playerType, PlayerOrigin origin) {
        return isPlaybackEligible(playerType, origin, videoId);
    }
}
