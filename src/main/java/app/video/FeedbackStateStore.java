package app.video;

import java.util.HashMap;
import java.util.Map;

/** The negative feedback state of each story, by story identifier. */
public class FeedbackStateStore {
    private final Map<String, FeedbackState> states = new HashMap<>();

    public synchronized void setState(String storyIdentifier, FeedbackState state) {
        states.put(storyIdentifier, state);
    }

    public synchronized FeedbackState getState(String storyIdentifier) {
        FeedbackState state = states.get(storyIdentifier);
        return state != null ? state : FeedbackState.IDLE;
    }
}
