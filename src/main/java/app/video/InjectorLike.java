package app.video;

import android.content.Context;

/** What the program's classes are built with: it gives services by id and the application's injector. */
public interface InjectorLike {
    InjectorLike getApplicationInjector();

    /** The Android context this injector belongs to. */
    Context getContext();

    /** The service under a numeric id, as the registry makes it. */
    Object getInstance(int id);
}
