package app.video;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Hears a reaction session ({@link FetchResult2}): its fetch starting, each story (unit) it gets,
 * a story posted to it before this callback was added, and the fetch ending or failing. The
 * session hands stories only to callbacks that are ready for them.
 */
public interface FetchCallback2 {
    /** Whether this callback takes the session's stories now. */
    boolean isDataReady();

    void onLoadStarted();

    void onLoadFinished();

    void onLoadFailed();

    void onPendingStory(String key, PendingStory pendingStory);

    void addStory(GSTModelShape1S0000000 story);
}
