package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

/** The hide item of a crisis listing story; it hides the story like any other. */
public final class CrisisClickListener extends HideStoryClickListener {
    public CrisisClickListener(BaseFeedStoryMenuHelper helper, GraphQLStory story, View view) {
        super(helper, story, view);
    }
}
