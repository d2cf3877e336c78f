package app.video;

import android.content.Context;

/** Another name of the program's injector: the same lookups as {@link ServiceLocator}. */
public interface ApplicationScope extends InjectorContext {
    static ApplicationScope get(Context context) {
        return ServiceLocator.get(context);
    }

    static <T> T getInstance(int slot, int id, Object holder) {
        return ServiceLocator.lookup(slot, id, holder);
    }
}
