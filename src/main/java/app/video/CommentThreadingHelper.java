package app.video;

import com.facebook.graphql.model.GraphQLComment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The nested threading of comments (service 25009): which comments are left out of it, and per
 * reply depth the time after which a comment counts as new there.
 */
public class CommentThreadingHelper implements SplitConnectionHelper {
    public final Map<Integer, Long> thresholdTimes = new HashMap<>();
    public final Set<String> excludedIds = new HashSet<>();
    /** The injector it was made with, through which its users reach the config reader. */
    public final InjectorLike injector;

    public CommentThreadingHelper(InjectorLike injector) {
        this.injector = injector;
    }

    public boolean isExcluded(GraphQLComment comment) {
        return comment != null && excludedIds.contains(comment.getId());
    }

    /** The threshold recorded for depth, else the default passed. */
    public long getThresholdTime(int depth, long defaultTime) {
        Long time = thresholdTimes.get(depth);
        return time != null ? time : defaultTime;
    }

    /** A reply's nesting level: the top-level comment (index -1) is level 0. */
    public int getDepthLevel(int replyIndex) {
        return Math.max(replyIndex, -1) + 1;
    }
}
