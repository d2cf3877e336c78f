/*
 * Primary-button handler of the megaphone in its claim-prompt state. It logs a claim-page event
 * and sends ClaimPageMutation with the controller's page id. MegaphoneClaimCallback handles the
 * result on the controller's executor.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLU2OUpsellChannelType;
import com.facebook.graphql.enums.GraphQLU2OUpsellEventType;
import com.facebook.graphql.enums.GraphQLU2OUpsellIntentType;

public final class MegaphoneClaimClickListener implements View.OnClickListener {
    public final PageClaimMegaphoneController controller;

    public MegaphoneClaimClickListener(PageClaimMegaphoneController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        this.controller.logger.logEvent(this.controller.pageInfo.pageId, GraphQLU2OUpsellEventType.CLAIM_PAGE, GraphQLU2OUpsellChannelType.A01, GraphQLU2OUpsellIntentType.CLAIM);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(432);
        // The page id is a long on the page model and is turned into a decimal string for the
        // input.
        input.A0G(Long.toString(this.controller.pageInfo.pageId), 153);
        ClaimPageMutation mutation = new ClaimPageMutation();
        mutation.setParam("input", input);
        // The view stays unchanged until the callback runs on the controller's executor.
        FutureUtil.addCallback(this.controller.dispatcher.mutate(GraphQLRequestBuilder.build(mutation)), new MegaphoneClaimCallback(this), this.controller.executor);
    }
}
