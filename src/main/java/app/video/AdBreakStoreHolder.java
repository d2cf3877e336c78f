/*
 * Holds a ScopedProvider over the injector context for lookups; the volatile static field lets all
 * threads see a single published holder.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class AdBreakStoreHolder {
    public static volatile AdBreakStoreHolder instance;
    public ScopedProvider injector;

    public AdBreakStoreHolder(InjectorContext injectorContext) {
        injector = new ScopedProvider(2, injectorContext);
    }
}
