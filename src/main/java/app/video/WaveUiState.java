package app.video;

/** Service 26847: the wave button of a live video, the one it waves to and its state. */
public final class WaveUiState {
    public static final Object IDLE = "IDLE";
    public Object target;
    public final WaveStateMachine stateMachine = new WaveStateMachine();
    public final InjectorLike injector;

    public WaveUiState(InjectorLike injector) {
        this.injector = injector;
    }
    /** The funnel of the broadcaster's wave call-to-action. */
    public static final AnalyticsEventName TRACKING_ID = new ExposureTarget("live_wave_cta_funnel");
    public ExposureLogger logger;
    /** The video the broadcaster waves from; null once the session ended. */
    public String session;

    /** The broadcaster's wave call-to-action starts for the video: its funnel starts (once when startFunnel). */
    public void init(String videoId, boolean startFunnel) {
        this.session = videoId;
        if (logger == null) {
            logger = (ExposureLogger) ServiceLocator.lookup(41737, injector);
        }
        if (startFunnel) {
            logger.start(TRACKING_ID);
        }
    }
}
