/*
 * Keeps a viewport's visible bounds, one ItemVisualState per node key, and two ItemIndex objects,
 * current and previous, each with keyed nodes and a pending set. updateViewport copies the new
 * bounds, drops the state records of the keyed nodes, and promotes each pending set to keyed.
 * dispatchUpdate runs the visitors of pending nodes and then those of keyed nodes, first for
 * current and then for previous, and finally notifies the listener.
 */
package app.video;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ViewportState {
    public long timestamp;
    public final Map itemStates = new HashMap();
    public ViewportListener listener;
    public final ItemIndex currentItems = new ItemIndex();
    public final ItemIndex previousItems = new ItemIndex();
    public final List visibleBounds = new ArrayList(1);

    /**
     * A node's children list is read as its NodeVisitor list, so every entry must be a visitor or
     * the loop's cast fails.
     */
    private void visitItemSet(ItemIndex itemIndex) {
        for (FeedTreeNode feedTreeNode : (Set<FeedTreeNode>) itemIndex.pending) {
            for (NodeVisitor visitor : (List<NodeVisitor>) feedTreeNode.children) {
                visitor.visit(feedTreeNode, this);
            }
        }
    }

    /**
     * Each keyed node's record is set to CLEARED and its rects are dropped before its visitors
     * run, so the visitors see the cleared state. Every keyed node needs a record, or this throws
     * NullPointerException.
     */
    private void visitItems(ItemIndex itemIndex) {
        for (FeedTreeNode feedTreeNode : (Collection<FeedTreeNode>) itemIndex.byKey.values()) {
            ItemVisualState itemVisualState = (ItemVisualState) this.itemStates.get(feedTreeNode.key);
            itemVisualState.state = StateCodes.CLEARED;
            itemVisualState.visibleRects.clear();
            for (NodeVisitor visitor : (List<NodeVisitor>) feedTreeNode.children) {
                visitor.visit(feedTreeNode, this);
            }
        }
    }

    public final void updateViewport(long timestamp, List visibleBounds) {
        this.timestamp = timestamp;
        this.visibleBounds.clear();
        // Each rect is copied, so later changes to the caller's rects do not reach this state.
        for (Rect rect : (List<Rect>) visibleBounds) {
            this.visibleBounds.add(new Rect(rect));
        }
        // Records are removed for nodes keyed before promotion. Records of other items stay, but
        // lose their visible rects.
        for (FeedTreeNode feedTreeNode : (Collection<FeedTreeNode>) this.currentItems.byKey.values()) {
            this.itemStates.remove(feedTreeNode.key);
        }
        for (FeedTreeNode feedTreeNode : (Collection<FeedTreeNode>) this.previousItems.byKey.values()) {
            this.itemStates.remove(feedTreeNode.key);
        }
        for (ItemVisualState itemVisualState : (Collection<ItemVisualState>) this.itemStates.values()) {
            itemVisualState.visibleRects.clear();
        }
        // Promotion replaces each keyed map with the pending nodes and leaves the pending sets
        // empty.
        ItemIndex.promotePending(this.currentItems);
        ItemIndex.promotePending(this.previousItems);
    }

    public final void dispatchUpdate() {
        visitItemSet(this.currentItems);
        visitItems(this.currentItems);
        visitItemSet(this.previousItems);
        visitItems(this.previousItems);
        if (this.listener != null) {
            ViewportListener viewportListener = this.listener;
            // The pending sets are passed themselves as added and removed, while ViewportUpdate
            // makes its own copy of the bounds list.
            ViewportUpdate viewportUpdate = new ViewportUpdate(toString(), this, this.visibleBounds, this.currentItems.pending, this.previousItems.pending);
            viewportListener.onViewportChanged(viewportUpdate);
        }
    }
}
