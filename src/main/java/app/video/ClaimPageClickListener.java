/*
 * Dialog button handler that claims a page. It logs a claim-page event, builds a mutation input
 * holding the page id and sends ClaimPageMutation through the helper's GraphQL executor.
 * ClaimPageCallback gets the outcome on the helper's executor and reads this listener's fields to
 * show the success dialog.
 */
package app.video;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLU2OUpsellChannelType;
import com.facebook.graphql.enums.GraphQLU2OUpsellEventType;
import com.facebook.graphql.enums.GraphQLU2OUpsellIntentType;

public final class ClaimPageClickListener implements DialogInterface.OnClickListener {
    public final PageClaimHelper helper;
    public final String pageIdString;
    public final Context context;
    public final String pageName;
    public final PagesSurfaceFragment callback;

    public ClaimPageClickListener(PageClaimHelper helper, String pageIdString, Context context, String pageName, PagesSurfaceFragment callback) {
        this.helper = helper;
        this.pageIdString = pageIdString;
        this.context = context;
        this.pageName = pageName;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The event is logged before the request is sent, so it is recorded even if the mutation
        // later fails.
        this.helper.logger.logEvent(Long.parseLong(this.pageIdString), GraphQLU2OUpsellEventType.CLAIM_PAGE, GraphQLU2OUpsellChannelType.MODAL, GraphQLU2OUpsellIntentType.CLAIM);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(432);
        // The id string goes into the input unchanged, while the log call above parses it to a
        // long.
        input.A0G(this.pageIdString, 153);
        ClaimPageMutation mutation = new ClaimPageMutation();
        mutation.setParam("input", input);
        // This returns at once, and the outcome arrives later in ClaimPageCallback.
        FutureUtil.addCallback(this.helper.dispatcher.mutate(GraphQLRequestBuilder.build(mutation)), new ClaimPageCallback(this), this.helper.executor);
    }
}
