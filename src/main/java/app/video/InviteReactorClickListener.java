/*
 * Invites one reactor to like one page when the view is clicked. onClick builds an input object
 * with the reactor id under "reactor_id" and the page id set through A0G. It attaches that input
 * to an InvitePostLikerMutation as "input" and turns it into a request. The result of
 * controller.mutationRunner.A05(request) gets an InviteResultCallback through the controller's
 * graphQlClient. On success that callback shows a toast and then runs the
 * InviteStatusUpdateRunnable created here from this listener.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;

public final class InviteReactorClickListener implements View.OnClickListener {
    public final PageInviteController controller;
    public final String reactorId;
    public final String pageId;
    public final InviteButtonView inviteCallbacks;
    public final Context context;

    public InviteReactorClickListener(PageInviteController controller, String reactorId, String pageId, InviteButtonView inviteCallbacks, Context context) {
        this.controller = controller;
        this.reactorId = reactorId;
        this.pageId = pageId;
        this.inviteCallbacks = inviteCallbacks;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        PageInviteController controller = this.controller;
        String reactorId = this.reactorId;
        String pageId = this.pageId;
        InviteStatusUpdateRunnable statusRunnable = new InviteStatusUpdateRunnable(this);
        InvitePostLikerMutation mutation = new InvitePostLikerMutation();
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(320);
        ((GraphQlCallInput) input).A0A("reactor_id", reactorId);
        input.A0G(pageId, 86);
        ((GraphQLParamBuilder) mutation).A04("input", input);
        GraphQLRequest request = GraphQLRequestBuilder.A00(mutation);
        // Nothing else happens after the request is sent; the outcome is handled only inside the
        // callback.
        controller.graphQlClient.addCallbackOnCurrentThread(controller.mutationRunner.A05(request), new InviteResultCallback(controller, statusRunnable));
    }
}
