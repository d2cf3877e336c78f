package app.video;

import android.net.Uri;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Links the Instagram account that the OAuth flow authorized to a page: the redirect the flow
 * ended on carries the authorization code, which the link mutation sends with the page and flow.
 */
public final class InstagramLinker {
    /** The flow of the booking screens' Connect button. */
    public static final String LINK_FLOW = "services_booking";

    public final GraphQlExecutor executor;

    public InstagramLinker(Object injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
    }

    public static void startLink(InstagramLinker linker, Uri redirect, String pageId, String flow, final InstagramLinkCallback callback) {
        GraphQlCallInput input = new GraphQlCallInput();
        input.set("page_id", pageId);
        input.set("code", redirect.getQueryParameter("code"));
        input.set("flow", flow);
        GraphQLMutationBase2 mutation = new GraphQLMutationBase2(GSTModelShape1S0000000.class, 0, 0L, false, 96,
                "PageInstagramLinkMutation", "page_instagram_link", "input", 0L);
        mutation.setParam("input", input);
        Futures.addCallback(linker.executor.execute(GraphQLRequestBuilder.create(mutation)), new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                callback.onLinked();
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onLinkFailed(error);
            }
        }, MoreExecutors.directExecutor());
    }
}
