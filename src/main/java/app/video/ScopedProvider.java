package app.video;

import android.content.Context;

/**
 * An object's cache of its services: {@code new ScopedProvider(n, injector)} has n slots, and a
 * lookup through it keeps the service it got in the slot the caller names, so each holder makes
 * each of its services once. It passes on to its injector whatever else is asked of it.
 */
public class ScopedProvider implements ServiceScope {
    private final Object[] slots;
    /** The id of the service each slot keeps; another id asked under a kept slot is not cached. */
    private final int[] ids;
    public final InjectorLike injector;

    public ScopedProvider(int size, InjectorLike injector) {
        this.slots = new Object[size];
        this.ids = new int[size];
        this.injector = injector;
    }

    /** The service under id, kept in slot; a slot outside the cache keeps nothing. */
    public final Object get(int slot, int id) {
        if (slot < 0 || slot >= slots.length) {
            return injector.getInstance(id);
        }
        synchronized (slots) {
            if (slots[slot] == null) {
                slots[slot] = injector.getInstance(id);
                ids[slot] = id;
            } else if (ids[slot] != id) {
                return injector.getInstance(id);
            }
            return slots[slot];
        }
    }

    @Override
    public InjectorContext getApplicationInjector() {
        return (InjectorContext) injector.getApplicationInjector();
    }

    @Override
    public Context getContext() {
        return injector.getContext();
    }

    @Override
    public Object getInstance(int id) {
        return injector.getInstance(id);
    }
}
