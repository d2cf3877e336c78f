package app.video;

import com.facebook.inject.APAProviderShape;

/**
 * Keeps the flag passed in and the injector that the gatekeepers are read through.
 */
public final class GatekeeperHolder {
    public final APAProviderShape injector;
    public final boolean enabled;

    public GatekeeperHolder(InjectorContext injectorContext, boolean enabled) {
        this.injector = new APAProviderShape(injectorContext, 519);
        this.enabled = enabled;
    }
}
