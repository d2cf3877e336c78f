package app.video;

import com.facebook.inject.APAProviderShape;

/**
 * Keeps only the flag passed in.
 */
public final class GatekeeperHolder {
    public final boolean enabled;

    public GatekeeperHolder(InjectorContext injectorContext, boolean enabled) {
        // The provider is created but not kept.
        new APAProviderShape(injectorContext, 519);
        this.enabled = enabled;
    }
}
