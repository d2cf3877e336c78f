/*
 * Returns whatever factory GraphQLServiceHolder holds, read anew on each call rather than kept in
 * a field here.
 */
package X;

import app.video.GraphQLServiceHolder;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * Another name of GraphQLServiceHolder.
 */
public final class GraphServiceFactoryProvider {
    private GraphServiceFactoryProvider() {
    }

    public static GraphQLServiceFactory getFactory() {
        return GraphQLServiceHolder.getFactory();
    }
}
