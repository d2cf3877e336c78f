package X;

import app.video.DisposableFutureCallback;

/** The callback of a task that the screen's task manager runs; it is told the task's result or failure. */
public abstract class TaskResultCallback extends DisposableFutureCallback {
}
