package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

/** The feed's share action (service 17625): opens the composer to share a story. */
public class FeedActionHandler {
    private final InjectorLike injector;

    public FeedActionHandler(InjectorLike injector) {
        this.injector = injector;
    }

    /** Opens the share composer on the story from the view's context; componentType tells which share button was used. */
    public void handle(StoryProps story, View view, FeedUnitData feedUnitData, Integer componentType, FeedEventListener callbacks, Object extras) {
        ComposerBuilder builder = new ComposerBuilder();
        builder.values.putString("shared_story_id", ((GraphQLStory) story.feedUnit).getId());
        builder.shareEnabled = true;
        ComposerLauncher.create(injector).launch(null, builder.build(), view.getContext());
    }
}
