package app.video;

import android.content.Context;
import android.content.ContextWrapper;

/** Finds the player of the screen a context belongs to, when that screen has one. */
public final class ActivePlayerResolver {
    private ActivePlayerResolver() {
    }

    public static PlayerController2 resolve(Context context) {
        while (context != null) {
            if (context instanceof PlayerController2) {
                return (PlayerController2) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
