package app.video;

import com.facebook.inject.APAProviderShape;

/**
 * Keeps the flag passed in and the injector that the gatekeepers are read through.
 */
public final class GatekeeperHolder {
    public final APAProviderShape injector;
    public final boolean enabled;
    /** The gatekeepers read through this holder: the app's config reader. */
    public final Object reader;

    /** As the registry makes it (service 24944): not enabled. */
    public GatekeeperHolder(InjectorContext injectorContext) {
        this(injectorContext, false);
    }

    public GatekeeperHolder(InjectorContext injectorContext, boolean enabled) {
        this.injector = new APAProviderShape(injectorContext, 519);
        this.enabled = enabled;
        this.reader = ServiceLocator.getService(0, 9875, injectorContext);
    }
}
