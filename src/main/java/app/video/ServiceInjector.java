package app.video;

import android.content.Context;

/** Another name of the program's injector: the same lookups as {@link ServiceLocator}. */
public interface ServiceInjector extends InjectorContext {
    static ServiceInjector get(Context context) {
        return ServiceLocator.get(context);
    }

    static <T> T getService(int slot, int id, Object holder) {
        return ServiceLocator.lookup(slot, id, holder);
    }
}
