/*
 * Secondary-button handler of the megaphone's claim prompt. It logs a decline event, sends
 * DeclinePageClaimMutation for the controller's page and passes the outcome to
 * MegaphoneDeclineCallback.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLU2OUpsellChannelType;
import com.facebook.graphql.enums.GraphQLU2OUpsellEventType;
import com.facebook.graphql.enums.GraphQLU2OUpsellIntentType;

public final class MegaphoneDeclineClickListener implements View.OnClickListener {
    public final PageClaimMegaphoneController controller;

    public MegaphoneDeclineClickListener(PageClaimMegaphoneController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        this.controller.logger.logEvent(this.controller.pageInfo.pageId, GraphQLU2OUpsellEventType.DECLINE_CLAIMING, GraphQLU2OUpsellChannelType.A01, GraphQLU2OUpsellIntentType.CLAIM);
        // The input shape code differs from the one in the claim listeners, but the page id goes
        // into the same field slot.
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(433);
        input.A0G(Long.toString(this.controller.pageInfo.pageId), 153);
        DeclinePageClaimMutation mutation = new DeclinePageClaimMutation();
        mutation.setParam("input", input);
        // The megaphone stays visible until the callback hides it on success.
        FutureUtil.addCallback(this.controller.dispatcher.mutate(GraphQLRequestBuilder.build(mutation)), new MegaphoneDeclineCallback(this), this.controller.executor);
    }
}
