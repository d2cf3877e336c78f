/*
 * Wraps the context's ServiceLocator in a ScopedProvider, created with first argument 0, and keeps
 * it as dataStore.
 */
package app.video;

import android.content.Context;

public final class LazyServiceHolder implements BlockProvider {
    public ScopedProvider dataStore;

    public LazyServiceHolder(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.dataStore = new ScopedProvider(0, serviceLocator);
    }
}
