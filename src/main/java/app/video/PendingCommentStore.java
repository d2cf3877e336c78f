package app.video;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The inputs of the viewer's comments that are not posted yet, by the comment's stable id
 * (service 24986), so a failed comment can be sent again.
 */
public class PendingCommentStore {
    public final Map<String, Object> pendingComments = new ConcurrentHashMap<>();

    public PendingCommentStore(InjectorLike injector) {
    }
}
