package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Opens the feedback container of the social player's sheet in the fragment host (fragment id
 * 900304), for the story of the "story_id" extra and its feedback "feedback_id", with the feedback
 * shown: the container shows the story's comments once it is resumed. The player that would pass
 * its back-press registry and event logger is not in this build, so none are passed.
 */
public class LazyFeedbackContainerFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        TreeBuilderJNI feedback = new TreeBuilderJNI();
        feedback.start("Feedback", -1096498488, null);
        feedback.setValue(3355, intent.getStringExtra("feedback_id"));
        TreeBuilderJNI story = new TreeBuilderJNI();
        story.start("Story", -541423194, null);
        story.setValue(3355, intent.getStringExtra("story_id"))
                .setValue(-191501435, feedback.getResult(GraphQLFeedback.class, -1096498488));
        SheetParams params = new SheetParams();
        params.attachment = AttachmentItem.fromStory(story.getResult(GraphQLStory.class, -541423194));
        params.storyId = intent.getStringExtra("story_id");
        params.targetKey = params.storyId;
        LazyFeedbackContainerFragment fragment = new LazyFeedbackContainerFragment(params, null, null, false);
        fragment.isFeedbackEnabled = true;
        return fragment;
    }
}
