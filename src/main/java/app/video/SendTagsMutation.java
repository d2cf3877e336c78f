package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Sends the tags picked in a report dialog for its object; its input goes under "input". */
public final class SendTagsMutation extends GraphQLMutationBase {
    public SendTagsMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "RapidReportingSendTagsMutation", "rapid_reporting_send_tags", "input", 0L);
    }
}
