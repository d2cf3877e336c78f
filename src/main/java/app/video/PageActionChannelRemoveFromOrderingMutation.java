/*
 * GraphQL mutation that removes an action from a page's channel ordering, set up like the add and
 * delete ordering mutations with one "input" parameter.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageActionChannelRemoveFromOrderingMutation extends GraphQLMutationBase2 {
    public PageActionChannelRemoveFromOrderingMutation() {
        super(GSTModelShape1S0000000.class, -892081753, 3402885543L, false, true, 96, "PageActionChannelRemoveFromOrderingMutation", "page_action_channel_remove_from_ordering", "input", 3402885543L);
    }
}
