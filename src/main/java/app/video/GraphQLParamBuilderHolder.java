package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The mutation that sends a message to a page from a call-to-action; its variables go under "input". */
public final class GraphQLParamBuilderHolder extends GraphQLMutationBase {
    public GraphQLParamBuilderHolder() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "MessengerAdsSendMessageMutation", "messenger_ads_send_message", "input", 0L);
    }
}
