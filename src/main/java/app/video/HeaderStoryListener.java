package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Binds the photos feed's header story again when it changed. */
public class HeaderStoryListener {
    public final PhotosFeedFragment fragment;

    public HeaderStoryListener(PhotosFeedFragment fragment) {
        this.fragment = fragment;
    }

    public void onStoryUpdated(GraphQLStory story) {
        PhotosFeedFragment.bindHeaderStory(fragment, story, false);
    }
}
