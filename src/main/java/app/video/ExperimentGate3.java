package app.video;

/**
 * One gate read as a service (24632): on when the config reader's flag under that id is on, off
 * by default.
 */
public class ExperimentGate3 {
    static final int ID = 24632;
    private final InjectorLike injector;
    /** The injector under the name the plugin selectors read the config reader through. */
    public final InjectorLike scope;

    public ExperimentGate3(InjectorLike injector) {
        this.injector = injector;
        this.scope = injector;
    }

    /** Whether the video is in the experiment: the parameter is on, for a video with an id. */
    public static boolean isEnabledForVideo(ExperimentGate3 gate, String videoId, long parameter) {
        return videoId != null && FeatureConfig.get(gate.injector).getBoolean(parameter);
    }

    public boolean isEnabled() {
        return FeatureConfig.get(injector).getBoolean(ID, false);
    }
}
