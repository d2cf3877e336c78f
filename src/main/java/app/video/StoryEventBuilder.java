/*
 * Mutable builder recycled through PooledStoryEvent.POOL: a caller acquires it or creates one,
 * sets its fields, and calls build exactly once.
 */
package app.video;

import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.graphql.model.FeedUnit;

public final class StoryEventBuilder {
    public Integer type;
    public EditPostParams editPostParams;
    public FeedUnit feedUnit;
    public boolean liked;

    public final PooledStoryEvent build() {
        PooledStoryEvent pooledStoryEvent = new PooledStoryEvent();
        pooledStoryEvent.type = this.type;
        pooledStoryEvent.editPostParams = this.editPostParams;
        pooledStoryEvent.feedUnit = this.feedUnit;
        // Always null, since no builder field feeds message.
        pooledStoryEvent.message = null;
        pooledStoryEvent.liked = this.liked;
        // Clearing the fields before release keeps a reused builder from carrying the previous
        // event's story or params.
        this.type = null;
        this.editPostParams = null;
        this.feedUnit = null;
        this.liked = false;
        // Return this builder to the pool for reuse
        PooledStoryEvent.POOL.release(this);
        return pooledStoryEvent;
    }
}
