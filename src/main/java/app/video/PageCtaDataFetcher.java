/*
 * Builds GraphQL queries for one page's call to action, keyed by the page id given at
 * construction. Both fetch methods run the query on the injected GraphQlExecutor and return a
 * ListenableFuture. The icon variant also sends an icon size in pixels, taken from a dimension
 * resource, and the screen scale. deleteCallToAction uses only the runner, to send a mutation.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.google.common.util.concurrent.ListenableFuture;

public final class PageCtaDataFetcher {
    public final Context appContext;
    public final GraphQlExecutor graphQlRunner;
    public final String pageId;

    public PageCtaDataFetcher(InjectorContext injectorContext, String str) {
        this.graphQlRunner = GraphQlExecutor.getInstance(injectorContext);
        this.appContext = ContextProvider.getContext(injectorContext);
        this.pageId = str;
    }

    public final ListenableFuture fetchCta() {
        // The plain query carries only the page id.
        GraphQLMutationBase query = new GQSQStringShape0S0000000_0(751);
        query.addStringParam("page_id", this.pageId);
        GraphQLRequest request = GraphQLRequest.create(query);
        return GraphQlExecutor.toListenableFuture(this.graphQlRunner.runQuery(request));
    }

    public final ListenableFuture fetchCtaWithIcon() {
        GraphQLMutationBase query = new GQSQStringShape0S0000000_0(753);

        query.addStringParam("page_id", this.pageId);
        // The size is in pixels for this device's density, and the screen scale is sent alongside
        // it.
        query.addIntParam("cta_icon_size", this.appContext.getResources().getDimensionPixelSize(R.dimen.dimen_7f160018));
        query.addDoubleParam("cta_icon_scale", ScreenSizeUtil.getScale());

        return GraphQlExecutor.toListenableFuture(this.graphQlRunner.runQuery(GraphQLRequest.create(query)));
    }
}
