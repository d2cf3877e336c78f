/*
 * Declares the injector type, narrowing getApplicationInjector to return an Injector, and gives
 * static shortcuts that all forward to ServiceLocator. getInstance, getService and getLazy make
 * the same lookup call with the same arguments.
 */
package app.video;

import android.content.Context;

/** Another name of the program's injector: the same lookups as {@link ServiceLocator}. */
public interface Injector extends InjectorContext {
    @Override
    Injector getApplicationInjector();

    static Injector get(Context context) {
        return ServiceLocator.get(context);
    }

    static <T> T getInstance(int slot, int id, Object holder) {
        return ServiceLocator.lookup(slot, id, holder);
    }

    static <T> T getService(int slot, int id, Object holder) {
        return ServiceLocator.lookup(slot, id, holder);
    }

    static <T> T getLazy(int slot, int id, Object holder) {
        return ServiceLocator.lookup(slot, id, holder);
    }
}
