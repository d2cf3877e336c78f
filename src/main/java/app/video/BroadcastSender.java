/*
 * Sends each intent as a broadcast, with no required permission, through the context given at
 * construction.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

/** Sends the app's broadcasts (service 33889). */
public class BroadcastSender {
    private final Context context;

    public BroadcastSender(Context context) {
        this.context = context;
    }

    public void sendBroadcast(Intent intent) {
        context.sendBroadcast(intent);
    }
}
