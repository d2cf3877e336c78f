package app.video;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The app's scheduled executor (service 34287): runs delayed and repeated work on one background thread. */
public class ScheduledBackgroundExecutor extends ScheduledThreadPoolExecutor {
    public ScheduledBackgroundExecutor() {
        super(1, runnable -> {
            Thread thread = new Thread(runnable, "scheduled");
            thread.setDaemon(true);
            return thread;
        });
    }
}
