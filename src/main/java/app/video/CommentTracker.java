package app.video;

import android.util.Log;

import com.facebook.graphql.model.GraphQLComment;

import java.util.HashMap;
import java.util.Map;

/** Records the comment surfaces' lifecycle steps (service 25035) to logcat. */
public class CommentTracker {
    /** The tracked comments' entries, by comment id. */
    public final Map<String, CommentTrackerEntry> entries = new HashMap<>();

    /** The comment's entry; made when there is none and create is set, else null. */
    public static CommentTrackerEntry getEntry(CommentTracker tracker, GraphQLComment comment, boolean create) {
        String id = comment == null ? null : comment.AL5();
        CommentTrackerEntry entry = tracker.entries.get(id);
        if (entry == null && create && id != null) {
            entry = new CommentTrackerEntry();
            tracker.entries.put(id, entry);
        }
        return entry;
    }

    public void track(String step) {
        Log.i("CommentTracker", step);
    }
}
