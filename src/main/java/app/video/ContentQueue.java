package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A living room's content queue: the video it shows and the queue item a new queue update asked
 * for (set by ContentQueueTask).
 */
public class ContentQueue {
    public final ScopedProvider injector;
    public VideoMetadata videoMetadata;
    public GSTModelShape1S0000000 currentItem;

    public ContentQueue(InjectorLike injector) {
        this.injector = new ScopedProvider(10, injector);
    }
}
