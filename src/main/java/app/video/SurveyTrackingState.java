package app.video;

import java.util.HashMap;
import java.util.Map;

/** Service 26415: the tracking codes that a video feed survey logs, and whether it logs. */
public class SurveyTrackingState {
    public final Map<String, String> trackingCodes = new HashMap<>();
    public boolean shouldLog;
    /** Where the codes go when the survey is submitted. */
    public final SurveyUploader uploader = new SurveyUploader();
}
