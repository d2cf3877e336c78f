package app.video;

import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * The handler of a machine for a non-live video, on the main looper, holding its machine weakly;
 * maxRetries bounds the fetch retries of such videos.
 */
public final class AdBreakHandlerNonLive extends AdBreakHandler {
    public final WeakReference<AdBreakStateMachine> machineRef;
    public final int maxRetries;

    public AdBreakHandlerNonLive(AdBreakStateMachine machine, int maxRetries) {
        super(Looper.getMainLooper(), false);
        this.machineRef = new WeakReference<>(machine);
        this.maxRetries = maxRetries;
    }

    @Override
    protected boolean handleMessage(Message message) {
        return handle(machineRef.get(), message);
    }

    /** Messages 3 (hide) and 6 (playback error) end the break; 10 hands a story request to the machine. */
    static boolean handle(AdBreakStateMachine machine, Message message) {
        if (machine == null) {
            return false;
        }
        switch (message.what) {
            case 3:
            case 6:
                AdBreakStateMachine.endAdBreak(machine);
                return true;
            case 10:
                AdBreakStateMachine.onAdStoryFetched(machine, message.obj);
                return true;
            default:
                return false;
        }
    }
}
