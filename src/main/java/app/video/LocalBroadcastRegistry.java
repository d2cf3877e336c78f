package app.video;

import android.content.Context;

/**
 * The app's registry of in-app broadcasts (service 26260): its subscriptions hear the intents
 * that the app itself sends.
 */
public final class LocalBroadcastRegistry implements BroadcastRegistry {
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
}
