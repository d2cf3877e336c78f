package app.video;

import android.content.Context;
import android.content.Intent;

/** Hears the broadcast intents it was registered for. */
public interface BroadcastListener {
    void onReceive(Context context, Intent intent, BroadcastReceiverInfo info);
}
