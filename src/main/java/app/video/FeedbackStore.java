package app.video;

import android.util.Log;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The results of the negative feedback sent for stories, by story identifier. */
public class FeedbackStore {
    public final Map<String, String> feedbackResults = new ConcurrentHashMap<>();

    /** Asks for what follows the action taken on the story; the callback hears when it is known. */
    public void fetch(String storyIdentifier, GraphQLNegativeFeedbackActionType actionType, Runnable callback) {
        Log.i("FeedbackStore", actionType + " for " + storyIdentifier);
        callback.run();
    }
}
