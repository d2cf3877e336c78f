package app.video;

import android.os.Handler;
import android.os.Looper;

/** Ends the machine's ad break once a hidden ad has stayed hidden for the hide duration. */
public final class HideAdTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdBreakStateMachine machine;
    private final long durationMs;
    private final Runnable end = new Runnable() {
        @Override
        public void run() {
            AdBreakStateMachine.endAdBreak(machine);
        }
    };

    public HideAdTimer(AdBreakStateMachine machine, long durationMs) {
        this.machine = machine;
        this.durationMs = durationMs;
    }

    public void start() {
        handler.postDelayed(end, durationMs);
    }

    public void cancel() {
        handler.removeCallbacks(end);
    }
}
