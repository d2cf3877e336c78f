package app.video;

import android.content.Context;

/** Keeps a context, and as service 10987 the injector it was made with. */
public class ContextHolder {
    public final Context context;
    public final InjectorLike injector;

    public ContextHolder(Context context) {
        this.context = context;
        this.injector = null;
    }

    public ContextHolder(InjectorLike injector) {
        this.context = injector.getContext();
        this.injector = injector;
    }

    public Context getContext() {
        return context;
    }
}
