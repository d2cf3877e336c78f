package app.video;

import android.content.Context;
import android.content.Intent;

/**
 * The app's registry of in-app broadcasts (service 26260): its subscriptions hear the intents
 * that the app itself sends.
 */
public final class LocalBroadcastRegistry implements BroadcastRegistry, Broadcaster {
    private final Context context;

    public LocalBroadcastRegistry(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static LocalBroadcastRegistry getInstance(Object injector) {
        return ServiceLocator.lookup(-1, 26260, injector);
    }

    @Override
    public final BroadcastReceiverBuilder createBuilder() {
        return new BroadcastReceiverBuilder(context);
    }

    /** Sends the action to this app's own receivers only. */
    @Override
    public final void logAction(String action) {
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }
}
