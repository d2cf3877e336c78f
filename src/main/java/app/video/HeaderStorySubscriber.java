package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShapeMerged;

/** Hears the updates of the photos feed's header story and hands the new story to its listener. */
public class HeaderStorySubscriber {
    public final HeaderStoryListener listener;
    public final LoaderHolder loaders;
    public FeedProps storyProps;

    public HeaderStorySubscriber(APAProviderShapeMerged provider, HeaderStoryListener listener) {
        this.listener = listener;
        this.loaders = new LoaderHolder(provider);
    }

    /** The story, when it is the header's (by id), goes to the listener. */
    public void onStoryChanged(Object story) {
        if (storyProps != null && story instanceof GraphQLStory
                && java.util.Objects.equals(((GraphQLStory) story).getId(), ((GraphQLStory) storyProps.value).getId())) {
            listener.onStoryUpdated((GraphQLStory) story);
        }
    }
}
