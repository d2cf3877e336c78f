package app.video;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The negative feedback state of each story, by story identifier. A story's curation card
 * listens under its identifier and hears each new state.
 */
public class FeedbackStateStore {
    public final Map<String, FeedbackState> statuses = Collections.synchronizedMap(new HashMap<>());
    public final Map<String, WeakReference<CurationStateListener>> listeners = Collections.synchronizedMap(new HashMap<>());

    public void setState(String storyIdentifier, FeedbackState state) {
        statuses.put(storyIdentifier, state);
        WeakReference<CurationStateListener> listener = listeners.get(storyIdentifier);
        CurationStateListener target = listener != null ? listener.get() : null;
        if (target != null) {
            target.onStatusChanged(state);
        }
    }

    public FeedbackState getState(String storyIdentifier) {
        FeedbackState state = statuses.get(storyIdentifier);
        return state != null ? state : FeedbackState.IDLE;
    }
}
