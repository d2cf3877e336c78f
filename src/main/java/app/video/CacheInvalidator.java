/*
 * Reacts to an event from the registry's bus in two steps. First it dismisses every registered
 * view that is still alive. Then, if the listener is subscribed, it unsubscribes it, empties the
 * view list and resets the flag, so the next CacheRegisteredView subscribes again.
 */
package app.video;

import java.lang.ref.WeakReference;
import java.util.List;

public final class CacheInvalidator extends PaywallEventBase {
    public final ViewCacheRegistry registry;

    public CacheInvalidator(ViewCacheRegistry viewCacheRegistry) {
        this.registry = viewCacheRegistry;
    }

    public final void handle(Event event) {
        for (WeakReference reference : (List<WeakReference>) this.registry.views) {
            Popover popover = (InterstitialBanner) reference.get();
            // References whose view was garbage-collected return null and are skipped; they leave
            // the list only through the clear below.
            if (popover != null) {
                popover.dismissAnimated();
            }
        }
        ViewCacheRegistry viewCacheRegistry = this.registry;
        if (viewCacheRegistry.registered.get()) {
            ((BaseEventBus) viewCacheRegistry.dispatcher).unsubscribe(viewCacheRegistry.listener);
            viewCacheRegistry.views.clear();
            viewCacheRegistry.registered.set(false);
        }
    }
}
