/*
 * Runs on the main looper, so the sticker animation starts on the UI thread. Message 0 plays a
 * pulse on the plugin's shared animator set, and any other message is ignored.
 */
package app.video;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.facebook.feed.video.inline.polling.VideoAdsPollPlugin;

/** Message 0 is the sticker's hint: the sticker pulses once to draw the eye. */
public final class PollHandler2 extends Handler {
    public final VideoAdsPollPlugin plugin;

    public PollHandler2(VideoAdsPollPlugin plugin) {
        super(Looper.getMainLooper());
        this.plugin = plugin;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 0) {
            return;
        }
        View sticker = plugin.stickerView;
        float x = sticker.getScaleX();
        float y = sticker.getScaleY();
        // Each axis scales from its current value to 10% larger and back, so a sticker at scale 2
        // goes 2, 2.2, 2.
        plugin.animatorSet.playTogether(ObjectAnimator.ofFloat(sticker, "scaleX", x, x * 1.1f, x),
                ObjectAnimator.ofFloat(sticker, "scaleY", y, y * 1.1f, y));
        plugin.animatorSet.setInterpolator(plugin.interpolator);
        plugin.animatorSet.start();
    }
}
