package app.video;

import com.facebook.graphql.executor.GraphQLResult;

/** Told by ChainingVideoStateManager what happens to the video chain while it is CHAINING. */
public interface ChainingStateListener {
    void onReset();

    void onChainingStarted(String source, GraphQLResult result, boolean flag);

    void onSelected(String videoId);

    void onSelectionCommitted(String videoId);

    void onDismissed(String videoId);

    void onEvent(String videoId, String value);
}
