package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.video.commercialbreak.plugins.LiveAdBreakControlPlugin;

/** Retries the live ad break plugin's ad check (message 1) while neither an ad story nor a post-roll is ready. */
public final class DelayedHandler extends Handler {
    private final LiveAdBreakControlPlugin plugin;

    public DelayedHandler(LiveAdBreakControlPlugin plugin) {
        super(Looper.getMainLooper());
        this.plugin = plugin;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            LiveAdBreakControlPlugin.checkAdAvailability(plugin);
        }
    }
}
