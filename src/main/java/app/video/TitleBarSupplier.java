package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The title bar supplier of a screen (service 10182): gives the title bar of the fragment host
 * that the injector's context is, else that context's Activity, or null where there is none.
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
                return c instanceof FragmentHostActivity ? ((FragmentHostActivity) c).titleBar : c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
