package app.video;

import android.content.Context;

/** An injector built on another one: whatever is asked of it, it passes on. */
public class ProviderBase implements Injector {
    private final InjectorLike injector;

    public ProviderBase(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public Injector getApplicationInjector() {
        return (Injector) injector.getApplicationInjector();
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
