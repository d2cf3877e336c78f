/*
 * Static forwarders to GraphQLServiceHolder, so every call returns one shared factory.
 */
package app.video;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/** Another name of {@link GraphQLServiceHolder}: the app's one GraphQLServiceFactory. */
public final class GraphQLServiceFactoryProvider {
    private GraphQLServiceFactoryProvider() {
    }

    public static GraphQLServiceFactory get() {
        return GraphQLServiceHolder.get();
    }

    public static GraphQLServiceFactory getFactory(InjectorLike injector) {
        // The injector is ignored; the holder's static factory is returned.
        return GraphQLServiceHolder.get();
    }
}
