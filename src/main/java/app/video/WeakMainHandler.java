/*
 * Handler on the main looper that holds its seek bar plugin weakly, so queued messages do not keep
 * the plugin alive. Only messages with what equal to 2 refresh the seek bar, and messages arriving
 * after the plugin is collected are dropped.
 */
package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakMainHandler extends Handler {
    private final WeakReference<BaseSeekBarPlugin> targetRef;

    public WeakMainHandler(BaseSeekBarPlugin target) {
        super(Looper.getMainLooper());
        this.targetRef = new WeakReference<>(target);
    }

    @Override
    public final void handleMessage(Message message) {
        BaseSeekBarPlugin target = this.targetRef.get();
        if (target != null && message.what == 2) {
            target.refreshSeekBar(true);
        }
    }
}
