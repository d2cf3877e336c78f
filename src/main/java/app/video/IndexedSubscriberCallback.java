package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.base.Function;

/**
 * Takes the updated feedback of the story at one index of a story list: the story is rebuilt with
 * it and replaced in place. Null feedback, or an index the list no longer has, changes nothing.
 */
public final class IndexedSubscriberCallback implements Function {
    public final FeedbackStoryList storyList;
    public final int index;

    public IndexedSubscriberCallback(FeedbackStoryList storyList, int index) {
        this.storyList = storyList;
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        GraphQLFeedback feedback = (GraphQLFeedback) obj;
        if (feedback != null && this.index < this.storyList.stories.size()) {
            GSTModelShapeGeneric story = (GSTModelShapeGeneric) this.storyList.stories.get(this.index);
            this.storyList.upsertStory(StoryKeys.getCacheKey(story), GSTModelShapeGeneric.fromTree(ReviewFeedbackTreeKt.mergeFeedbackTree(story, feedback)));
        }
        return null;
    }
}
