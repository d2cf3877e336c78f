package app.video;

/**
 * Which view-duration marks the feed cache records for a unit (service 26620): the clamped
 * duration, and whether it passed each of four thresholds. All off until a setting turns them on.
 */
public class VideoLoggingConfig {
    public final ScopedProvider injector;
    public boolean enableReached;
    public long maxDuration;
    public boolean enableFirst;
    public long firstThreshold;
    public boolean enableSecond;
    public long secondThreshold;
    public boolean enableThird;
    public long thirdThreshold;
    public boolean enableFourth;
    public long fourthThreshold;

    public VideoLoggingConfig(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
