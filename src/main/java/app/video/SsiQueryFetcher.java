/*
 * Runs one visibility query per registered listener and, through SsiFetchCallback, tells that
 * listener when the story's flag is true. fetch starts a query only while no listener is set, so
 * callers must call clearListener before fetching again.
 */
package app.video;

import com.facebook.graphql.query.GraphQlQueryString;

public final class SsiQueryFetcher {

    public boolean hasVisibility;
    public SsiVisibilityListener listener;
    private ScopedProvider injector;
        
    public static final SsiQueryFetcher create(InjectorContext injectorContext) {
        return new SsiQueryFetcher(injectorContext);
    }
    
    public final void fetch(SsiVisibilityListener ssiVisibilityListener, String storyId) {
        // A second fetch while a listener is registered is ignored, even for a different story id.
        if (this.listener == null) {
            this.listener = ssiVisibilityListener;
            // This reset makes a true result count as a change in SsiFetchCallback, which then
            // notifies the listener.
            this.hasVisibility = false;
            GraphQlQueryString graphQlQueryString;
            // A configuration flag picks one of two query variants; both receive the story id as
            // the same parameter.
            if (((MobileConfig) ServiceLocator.getService(0, 9875, ((SsiFetcherProvider) ServiceLocator.getService(2, 26717, this.injector)).injector)).getBoolean(287810053480071L)) {
                graphQlQueryString = new GraphQlQueryString(326);
                graphQlQueryString.setStringParam(storyId, 124);
            } else {
                graphQlQueryString = new GraphQlQueryString(327);
                graphQlQueryString.setStringParam(storyId, 124);
            }
            GraphQLRequest request = GraphQLRequest.create(graphQlQueryString);
            ((DataProvider) ServiceLocator.getService(1, 33811, this.injector)).fetch(storyId,
                    request, new SsiFetchCallback(this), BackgroundExecutors.DEFAULT);
        }
    }

    public SsiQueryFetcher(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(3, injectorContext);
    }

    public final void clearListener() {
        this.listener = null;
    }
}
