/*
 * Keeps a single factory in a static field and exposes it through six getters under different
 * names.
 */
package app.video;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * Holds the app's one GraphQLServiceFactory; every getter returns it.
 */
public final class GraphQLServiceHolder {
    /**
     * Created once during class initialization, which the JVM runs only once, so all getters share
     * this instance without extra locking.
     */
    private static final GraphQLServiceFactory FACTORY = new GraphQLServiceFactory();

    public static GraphQLServiceFactory getFactory() {
        return FACTORY;
    }

    public static GraphQLServiceFactory get() {
        return FACTORY;
    }

    public static GraphQLServiceFactory getInstance() {
        return FACTORY;
    }

    public static GraphQLServiceFactory getService() {
        return FACTORY;
    }

    public static GraphQLServiceFactory getTreeFactory() {
        return FACTORY;
    }

    public static GraphQLServiceFactory getServiceFactory() {
        return FACTORY;
    }
}
