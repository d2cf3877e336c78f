package app.video;

import java.util.Arrays;

/** Whether a poll indicator tap asks the living room for playback, from the app's config. */
public final class LivingRoomExperimentGate {
    public final FeatureConfig flagGate;
    public final InjectorLike serviceProvider;

    public LivingRoomExperimentGate(InjectorLike injector) {
        this.serviceProvider = injector;
        this.flagGate = FeatureConfig.getInstance(injector);
    }

    public static LivingRoomExperimentGate getInstance(InjectorLike injector) {
        return new LivingRoomExperimentGate(injector);
    }

    /** Whether the comma-separated video ids of the config param hold the video. */
    public static boolean isInList(LivingRoomExperimentGate gate, String videoId, long param) {
        return videoId != null
                && Arrays.asList(gate.flagGate.getString(param, "").split(",")).contains(videoId);
    }
}
