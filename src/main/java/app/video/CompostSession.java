package app.video;

import com.facebook.composer.publish.common.PendingStory;

/**
 * A pending story with the state of its publish (a CompostSessionState) and its kind: a post from
 * the composer is a DEFAULT session.
 */
public class CompostSession {
    public final PendingStory pendingStory;
    public final Integer state;
    public final Integer status = ComponentType.DEFAULT;

    public CompostSession(PendingStory pendingStory, int state) {
        this.pendingStory = pendingStory;
        this.state = state;
    }
}
