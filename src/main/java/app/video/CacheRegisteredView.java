/*
 * Base view that adds a weak reference to itself to the scoped ViewCacheRegistry when it is
 * constructed, so a later registry event can dismiss it.
 */
package app.video;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class CacheRegisteredView extends InterstitialBanner implements CarouselHost2 {
    public ScopedProvider provider;

    public CacheRegisteredView(Context context, int i, int i2) {
        super(context, i, i2);
        ViewCacheRegistry registry = (ViewCacheRegistry) ServiceLocator.getService(0, 26802, provider = new ScopedProvider(1, ServiceLocator.get(((Popover) this).context)));
        // The registered flag makes the listener subscribe once per registry, until
        // CacheInvalidator resets the flag.
        if (!registry.registered.get()) {
            ((BaseEventBus) registry.dispatcher).subscribe(registry.listener);
            registry.registered.set(true);
        }
        ((ViewCacheRegistry) ServiceLocator.getService(0, 26802, provider)).views.add(new WeakReference(this));
    }
}
