/*
 * Describes the replace-in-ordering mutation, whose parameter named "input" receives the wrapper
 * built by ActionMutationBuilder.replaceInOrdering.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageActionChannelReplaceInOrderingMutation extends GraphQLMutationBase2 {
    public PageActionChannelReplaceInOrderingMutation() {
        super(GSTModelShape1S0000000.class, 1223936038, 1223936038L, false, true, 96, "PageActionChannelReplaceInOrderingMutation", "page_action_channel_replace_in_ordering", "input", 1223936038L);
    }
}
