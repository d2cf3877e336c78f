package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.reaction.ReactionQueryParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One reaction session: the stories (units) that a reaction query fetched for a surface, in the
 * order they came, and the callbacks told as the fetch starts, as each story arrives and as the
 * fetch ends or fails. {@link FetchFactory} keeps the sessions by id.
 */
public final class FetchResult2 {
    private static final int NEW = 0;
    private static final int LOADING = 1;
    private static final int LOADED = 2;
    private static final int FAILED = 3;

    public final String sessionId;
    /** The surface that the session's query asked for; analytics log it as the session's page. */
    public final String pageId;
    public final List<GSTModelShape1S0000000> stories = new ArrayList<>();
    public ReactionQueryParams queryParams;
    /** Set while stories wait that no callback has taken yet. */
    public boolean pending;
    /** Set once a fragment took the waiting stories over. */
    public boolean consumed;
    /** The key in {@link FetchFactory#storyCache} of a story posted before a fragment came. */
    public String pendingKey;
    /** Run by a fragment that finds the session done with no stories. */
    public Runnable onReady;
    /** Set when a story comes after the fetch had ended. */
    public boolean isUpdated;
    /** Whether the query's answer says more stories follow this page. */
    public boolean hasMoreItems;
    private int state = NEW;
    private final List<FetchCallback2> callbacks = new CopyOnWriteArrayList<>();

    public FetchResult2(String sessionId, String pageId) {
        this.sessionId = sessionId;
        this.pageId = pageId;
    }

    public void addCallback(FetchCallback2 callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /** Loading or done: its stories stand. */
    public boolean isActive() {
        return state == LOADING || state == LOADED;
    }

    /** The fetch has ended with its stories. */
    public boolean isReady() {
        return state == LOADED;
    }

    public void start() {
        state = LOADING;
        for (FetchCallback2 callback : callbacks) {
            callback.onLoadStarted();
        }
    }

    /** Keeps the story and hands it to each ready callback; with none ready it waits. */
    public void addStory(GSTModelShape1S0000000 story) {
        if (state == LOADED) {
            isUpdated = true;
        }
        stories.add(story);
        boolean taken = false;
        for (FetchCallback2 callback : callbacks) {
            if (callback.isDataReady()) {
                callback.addStory(story);
                taken = true;
            }
        }
        if (!taken) {
            pending = true;
        }
    }

    public void finish() {
        state = LOADED;
        for (FetchCallback2 callback : callbacks) {
            callback.onLoadFinished();
        }
    }

    public void fail() {
        state = FAILED;
        for (FetchCallback2 callback : callbacks) {
            callback.onLoadFailed();
        }
    }
}
