/*
 * Describes the page call-to-action delete mutation to GraphQLMutationBase; its single input
 * parameter is named input and is filled by deleteCallToAction.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageCtaDeleteMutation extends GraphQLMutationBase {
    public PageCtaDeleteMutation() {
        super(GSTModelShape1S0000000.class, -789191674, 3505775622L,
              false, 96, "PageCallToActionCoreDeleteMutation",
              "page_call_to_action_delete", "input", 3505775622L);
    }
}
