/*
 * GraphQL mutation that adds an action to a page's channel ordering; PageAddTabMutator sets its
 * "input" parameter and runs it.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageActionChannelAddToOrderingMutation extends GraphQLMutationBase2 {
    public PageActionChannelAddToOrderingMutation() {
        super(GSTModelShape1S0000000.class, 1721450139, 1721450139L, false, true, 96, "PageActionChannelAddToOrderingMutation", "page_action_channel_add_to_ordering", "input", 1721450139L);
    }
}
