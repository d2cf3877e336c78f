/*
 * Acts as a Guava Function applied to new feedback. It attaches the feedback to the fragment's
 * current header story and binds the resulting story again.
 */
package app.video;

import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

/** Binds the photos feed's header story again with the feedback that its comments changed. */
public class HeaderFeedbackListener implements Function {
    public final PhotosFeedFragment fragment;

    public HeaderFeedbackListener(PhotosFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object apply(Object feedback) {
        // Input that isn't GraphQLFeedback, or a fragment without a story, is ignored.
        if (fragment.storyProps != null && feedback instanceof GraphQLFeedback) {
            GraphQLStory story = FeedStoryMutator.attachFeedback((GraphQLStory) fragment.storyProps.value, (GraphQLFeedback) feedback);
            PhotosFeedFragment.bindHeaderStory(fragment, story, false);
        }
        // The return value carries nothing, so callers always get null.
        return null;
    }
}
