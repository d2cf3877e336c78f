package app.video;

/**
 * Tells the videos that play on a TV (service 26851): those that the app's preferences mark under
 * tv_video_ followed by the video's id.
 */
public class TvChecker extends FeatureConfig {
    public TvChecker(InjectorLike injector) {
        super(injector);
    }

    public boolean isTvVideo(String videoId) {
        return videoId != null && flag("tv_video_" + videoId, false);
    }
}
