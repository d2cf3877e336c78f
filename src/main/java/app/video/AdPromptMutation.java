package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Asks for the report prompt of an ad (report or hide); its input goes under "input". */
public final class AdPromptMutation extends GraphQLMutationBase {
    public AdPromptMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "RapidReportingAdPromptMutation", "rapid_reporting_ad_prompt", "input", 0L);
    }
}
