package app.video;

import android.app.Activity;
import android.content.Intent;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;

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
}
