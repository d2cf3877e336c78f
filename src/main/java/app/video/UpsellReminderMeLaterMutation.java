/*
 * Declares the remind-later upsell mutation with fixed numeric ids, its two name strings, and
 * "input" as the parameter name that ReminderMutationCallable fills.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class UpsellReminderMeLaterMutation extends GraphQLMutationBase2 {
    public UpsellReminderMeLaterMutation() {
        super(GSTModelShape1S0000000.class, 142756589, 142756589L, false, true, 96, "UpsellReminderMeLaterMutation", "get_quote_thread_qp_upsell_remind_later", "input", 142756589L);
    }
}
