/*
 * The payload of a story event, filled by StoryEventBuilder.build. Its static POOL recycles
 * StoryEventBuilder instances, not these events.
 */
package app.video;

import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.graphql.model.FeedUnit;

public final class PooledStoryEvent {
    public static final ObjectPool2 POOL = new ObjectPool(2);
    public Integer type;
    public FeedUnit feedUnit;
    public String message;
    public EditPostParams editPostParams;
    public boolean liked;
}
