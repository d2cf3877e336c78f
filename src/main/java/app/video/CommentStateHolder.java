package app.video;

import java.util.HashMap;
import java.util.Map;

/** Holds the local state of a shared viewing session's comments, which its menus change at once. */
public class CommentStateHolder {
    public final Store store = new Store();

    /** Each comment's state by its id: whether it shows, and whether it was hidden. */
    public static final class Store {
        public final Map<String, boolean[]> states = new HashMap<>();

        public void setCommentState(String commentId, boolean shown, boolean hidden) {
            states.put(commentId, new boolean[] {shown, hidden});
        }
    }
}
