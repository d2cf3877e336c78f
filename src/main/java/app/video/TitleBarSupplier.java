package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The title bar supplier of a screen (service 10182): gives the Activity of the injector's
 * context, which hosts the fragment and its title bar, or null where there is none.
 */
public class TitleBarSupplier implements CacheSupplier {
    private final Context context;

    public TitleBarSupplier(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
