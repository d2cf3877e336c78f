package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;

import java.util.HashMap;
import java.util.Map;

/**
 * Times how long each comment takes from its start to its stop on one surface. loggingParams, when
 * set, is logged for every comment; else the params kept for the comment.
 */
public class TimingTracker {
    public final InjectorLike injector;
    public FeedbackLoggingParams loggingParams;
    public final Map startTimes = new HashMap();
    public final Map loggingParamsByComment = new HashMap();

    public TimingTracker(InjectorLike injector, FeedbackLoggingParams loggingParams) {
        this.injector = injector;
        this.loggingParams = loggingParams;
    }
}
