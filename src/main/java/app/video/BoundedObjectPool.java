/*
 * A queue of reusable InlineRichVideoPluginSelector items, plus a set recording which plugin-state
 * keys have already contributed one, both sized by capacity. bindPlugin returns an item to the
 * tail and records its state's key. shouldHandle accepts a state only while the queue has room and
 * the key is unseen. selectPlugin takes the item at the head.
 */
package app.video;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

public final class BoundedObjectPool implements PluginSelector2 {

    private final int capacity;
    // Сет ключів для відповідності
    private final Set seenKeys;
    // Пул доступних об'єктів
    public final Queue freeItems;

    public BoundedObjectPool(int size) {
        this.capacity = size;
        this.seenKeys = new HashSet(size);
        this.freeItems = new ArrayDeque(size);
    }


    @Override
    public final InlineRichVideoPluginSelector selectPlugin(PluginState pluginState) {
        // poll removes the head, which is the earliest item still queued, and yields null when the
        // queue is empty.
        InlineRichVideoPluginSelector poolItem = (InlineRichVideoPluginSelector) this.freeItems.poll();
        ArgumentChecks2.checkNotNull(poolItem);
        Queue queue = this.freeItems;
        ArgumentChecks2.checkNotNull(queue);
        queue.size();
        return poolItem;
    }


    @Override
    public final boolean shouldHandle(PluginState pluginState) {
        // Example with capacity 3: two queued items and an unseen key give true. Three queued
        // items, or a key already seen, give false.
        return this.freeItems.size() < this.capacity && !this.seenKeys.contains(pluginState.getKey());
    }

    @Override
    public final void bindPlugin(InlineRichVideoPluginSelector poolItem, PluginState pluginState) {
        // Keys stop being recorded once capacity keys are stored, and none are ever removed. The
        // item itself is queued in every case.
        if (this.seenKeys.size() < this.capacity && pluginState != null) {
            this.seenKeys.add(pluginState.getKey());
        }
        this.freeItems.add(poolItem);
        ArgumentChecks2.checkNotNull(poolItem);
        Queue queue = this.freeItems;
        ArgumentChecks2.checkNotNull(queue);
        queue.size();
    }
}
