package app.video;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class CommonExecutors {
    /** Runs each task on the thread that hands it over. */
    public static final Executor DIRECT = MoreExecutors.directExecutor();

    private CommonExecutors() {
    }
}
