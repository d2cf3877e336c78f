package app.video;

import java.util.HashSet;
import java.util.Set;

/** Service 26898: feedback ids of comments posted here whose server copy has not arrived; lock it to use pendingIds. */
public final class PendingCommentIds {
    public final Set<String> pendingIds = new HashSet<>();

    public static PendingCommentIds getInstance(InjectorLike injector) {
        return new PendingCommentIds();
    }
}
