package X;

import app.video.ExposureTarget;
import app.video.InjectorLike;

/** The profile-photo step's funnel (service 24861); its logger is looked up from context. */
public final class PhotoStepMetrics {
    public static final ExposureTarget PHOTO_STEP_FUNNEL = new ExposureTarget("nux_photo_step_funnel");

    public final InjectorLike context;

    public PhotoStepMetrics(InjectorLike context) {
        this.context = context;
    }
}
