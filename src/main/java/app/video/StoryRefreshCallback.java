/*
 * Receives the result of one story fetch and reports a refreshed story to the owner's callback. A
 * result is reported only when it is the same story by cache id but a different object, and its
 * feedback or fetch time changed or the refresh was forced. The last story reported is kept, so
 * later results are compared against it.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;

public final class StoryRefreshCallback extends AsyncResultCallback {
    private GraphQLStory latestStory;
    public final StoryRefresher owner;
    private boolean refreshForce;

    public StoryRefreshCallback(StoryRefresher storyRefresher, GraphQLStory initialStory, boolean force) {
        this.owner = storyRefresher;
        this.refreshForce = force;
        this.latestStory = initialStory;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResultHolder feedUnitResult = (GraphQLResult) result;
        // The result is dropped when the owner has no listener, when the result is null, or when
        // its value is not a story.
        if (this.owner.callback != null && feedUnitResult != null && (feedUnitResult.value instanceof GraphQLStory)) {
            GraphQLStory feedUnit = (GraphQLStory) feedUnitResult.value;
            if (this.latestStory != feedUnit) {
                String storyId = feedUnit.getCacheId();
                if (storyId != null && storyId.equals(this.latestStory.getCacheId())) {
                    boolean feedbackModified = feedUnit.getFeedback() != this.latestStory.getFeedback();
                    boolean fetchTimeChanged = this.refreshForce || feedUnit.getFetchTimeMs() != this.latestStory.getFetchTimeMs();
                    if (feedbackModified || fetchTimeChanged) {
                        PropertyBags.setPropertyCallback(feedUnit, null);
                        // Non-forced updates are stamped with the current clock time before
                        // delivery; forced ones keep the story's own timestamps.
                        if (!this.refreshForce) {
                            StoryTimestamps.stamp(feedUnit, this.owner.clock.now());
                        }
                        this.owner.callback.onStoryUpdated(feedUnit);
                        this.latestStory = feedUnit;
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
