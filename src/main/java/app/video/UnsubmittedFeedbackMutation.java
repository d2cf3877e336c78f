package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Records the tags picked in a report dialog that was left without submitting; its input goes under "input". */
public final class UnsubmittedFeedbackMutation extends GraphQLMutationBase {
    public UnsubmittedFeedbackMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "RapidReportingLogUnsubmittedFeedbackMutation", "rapid_reporting_log_unsubmitted_feedback", "input", 0L);
    }
}
