package app.video;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

/**
 * Counts the videos watched in one social player session (service 26341) and logs a rapid
 * feedback integration point when the configured number is reached, or another one when the
 * session ends before it.
 */
public class RapidFeedbackController extends SocialPlayerController {
    /** Logs the integration points of the session. */
    public static final class Logger {
        public void logEvent(String integrationPointId, String sessionId) {
            Log.i("RapidFeedback", integrationPointId + " " + sessionId);
        }
    }

    public int count;
    public final FeatureConfig featureConfig;
    public final Logger logger = new Logger();
    public final String sessionId = UUID.randomUUID().toString();

    public RapidFeedbackController(Context context) {
        super(context);
        this.featureConfig = (FeatureConfig) ServiceLocator.getService(0, 26349, this.injector);
    }
}
