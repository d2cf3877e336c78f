package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Mutation on root field notif_option_action_execute: applies a notification option's server
 * action, taking its variables (the option and sub-option) under "input".
 */
public final class NotifSettingsMutationString extends GraphQLMutationBase {
    public NotifSettingsMutationString() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0,
                "NotifOptionActionExecuteMutation", "notif_option_action_execute", "input", 0L);
    }
}
