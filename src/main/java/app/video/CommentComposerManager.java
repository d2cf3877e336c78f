package app.video;

import android.os.Bundle;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ipc.media.MediaItem;

/** The comment composer of a comment list: it takes the media picked for the comment. */
public final class CommentComposerManager extends DualFlagBase {
    public final ScopedProvider serviceLocator;
    public Bundle mediaExtras;
    public MediaItem mediaItem;

    public CommentComposerManager(InjectorLike injector) {
        this(injector, null, null, false);
    }

    public final String cacheId;
    public final FeedbackLoggingParams loggingParams;
    public GraphQLFeedback feedback;
    public ComposerHost host;
    public ComposerCallbacks callbacks;
    public ComposerCommentCallback commentCallback;

    /** A composer for the comments of the story cached under cacheId. */
    public CommentComposerManager(InjectorLike injector, String cacheId, FeedbackLoggingParams loggingParams, boolean flag) {
        this.serviceLocator = new ScopedProvider(1, injector);
        this.cacheId = cacheId;
        this.loggingParams = loggingParams;
    }

    /** The feedback that comments are posted on. */
    public void setFeedback(GraphQLFeedback feedback) {
        this.feedback = feedback;
    }

    /** Hands the host the media now attached to the comment. */
    public static void update(CommentComposerManager manager) {
        if (manager.host != null) {
            manager.host.setMedia(manager.mediaItem, manager.mediaExtras);
        }
    }

    /** Drops the host and the callbacks, so nothing is told after teardown. */
    public void release() {
        this.host = null;
        this.callbacks = null;
        this.commentCallback = null;
    }
}
