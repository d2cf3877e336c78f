/*
 * GraphQL mutation that deletes a page's channel ordering of a given type;
 * PageAddableTabsFetcher.deleteOrdering fills its "input" parameter.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageActionChannelDeleteOrderingMutation extends GraphQLMutationBase2 {
    public PageActionChannelDeleteOrderingMutation() {
        super(GSTModelShape1S0000000.class, 2147136223, 2147136223L, false, true, 96, "PageActionChannelDeleteOrderingMutation", "page_action_channel_delete_ordering", "input", 2147136223L);
    }
}
