package app.video;

import android.app.Activity;
import android.content.Intent;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

import java.util.UUID;

/**
 * Posts the viewer's comments, pending ones included, and retries those that failed (service
 * 24985); callers reach the pending comment store and the mutator through its injector. As
 * service 11160 it opens the place picker for a place-recommendation comment.
 */
public class CommentPoster {
    public final ScopedProvider injector;

    public CommentPoster(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(8, injectorLike);
    }

    /**
     * Opens the place picker for the comment; the result comes back with request code 5111 and
     * the extras that CommentPlaceIntentHandler reads.
     */
    public void post(Activity activity, GraphQLComment comment, StoryProps story, String text) {
        Intent intent = new Intent(activity, FragmentHostActivity.class).putExtra(ExtraObjectsMethodsForWeb.$const$string(281), text);
        BundleUtil.putExtra(intent, "comment", comment);
        BundleUtil.putExtra(intent, "story_from_permalink", (GraphQLStory) story.story);
        activity.startActivityForResult(intent, 5111);
    }

    /** After the in-feed composer posted its comment, its sheet closes. */
    public static void notifyCommentPosted(InFeedCommentComposerFragment fragment, String feedbackId) {
        InFeedCommentComposerFragment.dismissDialog(fragment);
    }

    /**
     * Keeps the comment's input in the pending store under a new stable id, so that a failure can
     * be retried, and sends it; the input leaves the store once the post succeeds.
     */
    public void postPendingComment(PendingCommentInputEntry input, GraphQLFeedback feedback, String storyId, FeedbackLoggingParams loggingParams, Object listener, CommentPerfLogger perfLogger) {
        String stableId = UUID.randomUUID().toString();
        ((PendingCommentStore) ServiceLocator.get(4, 24986, this.injector)).pendingComments.put(stableId, input);
        ((CommentMutator) ServiceLocator.get(6, 25084, this.injector)).submit(stableId, input, feedback, storyId, loggingParams, false, new RetryFutureCallback(this, stableId, input, feedback), listener, perfLogger);
    }
}
