package app.video;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/** Another name of {@link GraphQLServiceHolder}: the app's one GraphQLServiceFactory. */
public final class TreeFactoryProvider {
    private TreeFactoryProvider() {
    }

    public static GraphQLServiceFactory get() {
        return GraphQLServiceHolder.get();
    }
}
