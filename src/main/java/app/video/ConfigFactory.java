/*
 * Resolves the object registered under the CONFIG_READER id. A Context is first swapped for the
 * injector that ServiceLocator.get gives for it, and the lookup runs on that. Each other static
 * method forwards straight to create, so they all return the same lookup.
 */
package app.video;

import android.content.Context;

/** Finds the app's config reader (service 9875) from an injector or a Context. */
public final class ConfigFactory {
    static final int CONFIG_READER = 9875;

    private ConfigFactory() {
    }

    /**
     * The cast to T is not checked here: a caller asking for the wrong type gets a
     * ClassCastException where it uses the result.
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object injector) {
        // Any other object, an injector or not, goes to lookup unchanged.
        if (injector instanceof Context) {
            injector = ServiceLocator.get((Context) injector);
        }
        return (T) ServiceLocator.lookup(CONFIG_READER, injector);
    }

    public static <T> T get(Object injector) {
        return create(injector);
    }

    public static <T> T getInstance(Object injector) {
        return create(injector);
    }

    public static <T> T getGatekeeperStore(Object injector) {
        return create(injector);
    }

    public static <T> T getStore(Object injector) {
        return create(injector);
    }

    public static <T> T getExperimentGate(Object injector) {
        return create(injector);
    }

    public static <T> T init(Object injector) {
        return create(injector);
    }

    public static <T> T initialize(Object injector) {
        return create(injector);
    }

    public static <T> T load(Object injector) {
        return create(injector);
    }
}
