package app.video;

import java.util.HashMap;

/** The live videos' ad data fetchers by video id (service 26610); callers lock it to look one up and add it. */
public final class AdVideoCache extends HashMap<String, AdVideoFetcher> {
    public final InjectorLike cache_autoProvider;

    public AdVideoCache(InjectorLike injector) {
        this.cache_autoProvider = injector;
    }
}
