package app.video;

import android.os.Handler;
import android.os.Looper;

/** The host a feed video's player is shown in; handed to the Groot view controller. */
public class PlayerHost {
    /** The host's main-thread handler; FeedEventSubscriber posts its delayed message 1 here. */
    public final Handler handler = new Handler(Looper.getMainLooper());
}
