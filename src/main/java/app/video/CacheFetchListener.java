package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/** Hears the steps of reading a story's feedback and the story itself from the caches. */
public interface CacheFetchListener {
    void onCacheFetchBegin(String feedbackId);

    void onCacheFetchFail(Throwable cause);

    void onCacheFetchSuccess(GraphQLFeedback feedback);

    void onStoryFetchFromCacheBegin();

    void onStoryFetchFromCacheSuccess(StoryViewModel storyViewModel);
}
