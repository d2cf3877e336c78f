package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Moves the content queue to the item a queue update named. */
public final class ContentQueueTask implements Runnable {
    public final ContentQueue queue;
    public final GSTModelShape1S0000000 item;

    public ContentQueueTask(ContentQueue queue, GSTModelShape1S0000000 item) {
        this.queue = queue;
        this.item = item;
    }

    @Override
    public void run() {
        queue.currentItem = item;
    }
}
