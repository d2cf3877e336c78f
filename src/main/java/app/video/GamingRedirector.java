package app.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Sends a viewer from a video to the games destination, whose gaming video tab shows it. */
public class GamingRedirector {
    static final String GAMES_ACTIVITY = "com.facebook.games.GamesActivity";
    public final ScopedProvider scopedProvider;

    public GamingRedirector(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(1, injector);
    }

    /** The games destination is part of this app. */
    public boolean isAvailable() {
        return true;
    }

    /** Opens the games destination with entryPoint and extras (null for none). */
    public void redirect(Context context, String entryPoint, Bundle extras, Object unused) {
        Intent intent = new Intent().setClassName(context, GAMES_ACTIVITY).putExtra("entry_point", entryPoint);
        if (extras != null) {
            intent.putExtras(extras);
        }
        ActivityLauncher.launch(intent, context);
    }
}
