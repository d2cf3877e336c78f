package app.video;

import java.util.concurrent.Executor;

/**
 * Executors for future callbacks: DEFAULT runs a callback on the thread that completes the
 * future, BACKGROUND on the app's background threads.
 */
public enum BackgroundExecutors implements Executor {
    DEFAULT,
    BACKGROUND;

    public static final BackgroundExecutors DEFAULT_EXECUTOR = DEFAULT;
    public static final BackgroundExecutors instance = DEFAULT;

    @Override
    public void execute(Runnable command) {
        if (this == DEFAULT) {
            command.run();
        } else {
            BackgroundExecutor.SHARED.execute(command);
        }
    }

    public static BackgroundExecutor create(Object provider) {
        return new BackgroundExecutor();
    }
}
