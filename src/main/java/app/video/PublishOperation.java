package app.video;

import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.composer.publish.common.PendingStoryRecord;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Starts a publish (service 40998): the story is stored as pending under its session id, or, when
 * the store already holds it (a retry), set publishing again; its optimistic state becomes POSTING
 * and its progress estimate starts.
 */
public class PublishOperation {
    private final PendingStoryStore pendingStoryStore;
    private final OptimisticPublishStateStore optimisticStateStore;

    public PublishOperation(InjectorContext injector) {
        this.pendingStoryStore = PendingStoryStore.get(injector);
        this.optimisticStateStore = OptimisticPublishStateStore.get(injector);
    }

    public final void execute(PostParamsWrapper params, GraphQLStory story, StoryOptimisticData optimisticData, OptimisticPostStyle style) {
        PendingStory pendingStory = this.pendingStoryStore.getPendingStory(params.getSessionId());
        if (pendingStory == null) {
            pendingStory = new PendingStory(new PendingStoryRecord(params.getSessionId(), params.getPublishPostParams(), "PUBLISHING"), story);
            this.pendingStoryStore.addStory(pendingStory);
        } else {
            pendingStory.dbRepresentation.status = "PUBLISHING";
        }
        pendingStory.setOptimisticData(optimisticData);
        this.optimisticStateStore.setState(story, GraphQLFeedOptimisticPublishState.POSTING);
        pendingStory.updateProgress(Clocks.get().now(), !story.getAttachments().isEmpty());
    }
}
