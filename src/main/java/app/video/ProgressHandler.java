package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Message 1 reports the reactions plugin's position to the manager, which re-arms it. */
public final class ProgressHandler extends Handler {
    private final StreamingReactionsPlugin plugin;

    public ProgressHandler(StreamingReactionsPlugin plugin) {
        super(Looper.getMainLooper());
        this.plugin = plugin;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            StreamingReactionsPlugin.scheduleProgressUpdate(plugin);
        }
    }
}
