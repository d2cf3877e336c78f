package app.video;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ufiservices.flyout.params.PopoverParams;

/**
 * The surface a comment list is shown on, as the comment delegate sees it: where a comment's
 * fragments open (its fragment host, else a popover at the anchor), whose profile opens on an
 * author tap, and what the surface does when a comment changes, is edited, viewed or asks for its
 * options. The surface sets the members it has; the comment logger of a surface is one.
 */
public class CommentHost {
    public String moduleName;
    public FragmentHost fragmentHost;
    public PopoverController popoverController;
    public View anchor;
    /** The page or group the comments are shown for; profiles open through it when positive. */
    public Long ownerId;
    public FeedbackLoggingParams loggingParams;
    public ProfileNavigator profileNavigator;
    public ProfileLauncher launcher;
    public ProfileLogger profileLogger;

    /** Shows a fragment in a popover next to an anchor view. */
    public interface PopoverController {
        void show(Fragment fragment, View anchor, PopoverParams params);
    }

    /** Logs that a profile was opened from a comment. */
    public interface ProfileLogger {
        void logOpen(String ownerId, String userId, String tag);
    }

    /** Opens the profile of a comment's author from the owner's page. */
    public static class ProfileNavigator {
        public InjectorContext injectorContext;
        public Context context;

        public void openProfile(String ownerId, String userId) {
            ProfileOpener.open(new IFeedIntentBuilder(), context, userId, null);
        }
    }

    public void onCommentChanged(GraphQLComment oldComment, GraphQLComment newComment, GraphQLFeedback feedback, StoryProps storyProps, FeedbackLoggingParams params) {
        Log.i("CommentHost", "comment " + newComment.getFallbackId() + " changed");
    }

    public void startEdit(GraphQLComment comment, Context context, String postId, String commentText) {
        Log.i("CommentHost", "edit comment " + comment.getFallbackId() + " of " + postId);
    }

    public void showOptions(GraphQLComment comment, StoryProps storyProps) {
        Log.i("CommentHost", "options of comment " + comment.getFallbackId());
    }

    public void logView(GraphQLComment comment, GraphQLFeedback feedback, StoryProps storyProps, FeedbackLoggingParams params) {
        Log.i("CommentHost", "viewed comment " + comment.getFallbackId());
    }

    public void onViewMoreRepliesClicked(GraphQLComment comment, GraphQLFeedback feedback, StoryProps storyProps, FeedbackLoggingParams params) {
        Log.i("CommentHost", "more replies of comment " + comment.getFallbackId());
    }
}
