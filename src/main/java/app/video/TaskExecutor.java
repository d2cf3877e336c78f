package app.video;

import java.util.concurrent.Executor;

/** The executor that the notifications sync runs its background tasks on. */
public interface TaskExecutor extends Executor {
}
