package app.video;

import java.util.LinkedHashSet;
import java.util.Set;

/** The screen parts registered with the bug reporter, in the order they registered. */
public final class RootViewProviderRegistry {
    /** The app's registry: every bug reporter instance reads the same one. */
    public static final RootViewProviderRegistry INSTANCE = new RootViewProviderRegistry();

    public final Set<RootViewHolderProvider> providers = new LinkedHashSet<>();

    public void register(RootViewHolderProvider provider) {
        providers.add(provider);
    }

    public void unregister(RootViewHolderProvider provider) {
        providers.remove(provider);
    }
}
