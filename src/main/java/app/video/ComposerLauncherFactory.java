package app.video;

import android.content.Intent;

import com.facebook.graphql.model.GraphQLStory;

/** Makes the intents that open a story in the composer. */
public class ComposerLauncherFactory {
    public Intent create(GraphQLStory story) {
        return new Intent(ComposerLauncher.ACTION_COMPOSE).putExtra("story_id", story.getId());
    }
}
