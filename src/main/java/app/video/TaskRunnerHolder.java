package app.video;

import android.util.Log;

/** The friending screens' link to their mutation executor, and the log of friend-request events. */
public final class TaskRunnerHolder {
    public final InjectorLike injector;

    public TaskRunnerHolder(InjectorLike injector) {
        this.injector = injector;
    }

    public static TaskRunnerHolder create(InjectorLike injector) {
        return new TaskRunnerHolder(injector);
    }

    public void logFriendRequestEvent(long userId, FriendRequestEvent event, FriendRequestLocation location, String ref) {
        Log.i("Friending", "friend request " + event.value + " user=" + userId + " at " + location.value + " ref=" + ref);
    }
}
