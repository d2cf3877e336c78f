package app.video;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/** Runs tasks on the app's background threads, a shared pool that grows as needed. */
public class BackgroundExecutor extends ForwardingListeningExecutorService implements ScopeHandle, TaskExecutor {
    static final ListeningExecutorService SHARED = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

    @Override
    protected ListeningExecutorService delegate() {
        return SHARED;
    }
}
