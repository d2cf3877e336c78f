package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The AYMT log-event mutation: records an event (the action) of one megaphone channel on one page;
 * it takes a single "input" parameter.
 */
public final class PageAdminMegaphoneMutation extends GraphQLMutationBase2 {
    public PageAdminMegaphoneMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 96, "AYMTLogEventMutation", "aymt_log_event", "input", 0L);
    }
}
