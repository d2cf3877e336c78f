/*
 * A context-scoped viewport listener that chooses one node from each update's removed collection
 * and stores it as lastSelected. A node counts as a new pick only when its key differs from the
 * stored one. On a new pick, a working-range event is logged for the new node and a visibility
 * event for the previous one. Each event is logged only if that node's extra is a
 * VideoChannelStory and the video channel flag is on. Both events are routed through the
 * StoryActionHandler instance's injector.
 */
package app.video;

import android.graphics.Rect;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@ContextScoped
public final class ViewportSelectionTracker implements ViewportListener {
    private static ScopeHolder scopeHolder;
    public FeedTreeNode lastSelected;
    public ScopedProvider injector;

    private ViewportSelectionTracker(InjectorContext context) {
        this.injector = new ScopedProvider(2, context);
        ((FeedExperimentGate) ServiceLocator.get(1, 26315, this.injector)).isAutoplayEnabled();
    }

    @Override
    public final void onViewportChanged(ViewportUpdate viewportUpdate) {
        FeedTreeNode feedTreeNode = null;
        // The best distance so far starts at -1 as a placeholder, since the null check on
        // feedTreeNode lets the first candidate win whatever its distance.
        int i = -1;
        // Pick the node whose visible span is centred closest to the centre of the visible bounds.
        for (FeedTreeNode candidate : (Collection<FeedTreeNode>) viewportUpdate.removed) {
            ViewportState state = viewportUpdate.state;
            List list = new ArrayList();
            list.clear();
            list.addAll(((ItemVisualState) state.itemStates.get(candidate.key)).visibleRects);
            // -1 marks that no rect has been seen yet, so the first rect seeds both ends. A
            // candidate with no visible rects keeps -1 for both ends, which gives a zero-height
            // span centred at -1.
            int minTop = -1;
            int maxBottom = -1;
            for (Rect visibleRect : (List<Rect>) list) {
                if (minTop == -1 && maxBottom == -1) {
                    minTop = visibleRect.top;
                    maxBottom = visibleRect.bottom;
                    continue;
                }
                if (visibleRect.top < minTop) {
                    minTop = visibleRect.top;
                }
                if (visibleRect.bottom > maxBottom) {
                    maxBottom = visibleRect.bottom;
                }
            }
            // Only the vertical extent is used, so left and right stay zero.
            Rect rect = new Rect(0, minTop, 0, maxBottom);
            Rect rect2 = new Rect();
            rect2.setEmpty();
            // Union of every visible bound, rebuilt for each candidate even though it does not
            // depend on the candidate. If the list is empty the union stays at zero, so its centre
            // is 0.
            for (Rect union : (List<Rect>) state.visibleBounds) {
                rect2.union(union);
            }
            // Centres use integer halving. Bounds 0 to 1000 have centre 500 and a span from 200 to
            // 400 has centre 300, giving a distance of 200.
            int abs = Math.abs((rect2.top + ((rect2.bottom - rect2.top) >> 1)) - (rect.top + ((rect.bottom - rect.top) >> 1)));
            // Ties keep the earlier candidate, because only a strictly smaller distance replaces
            // it.
            if (feedTreeNode != null && abs >= i) {
                continue;
            }
            feedTreeNode = candidate;
            i = abs;
        }
        if (feedTreeNode != null) {
            FeedTreeNode feedTreeNode5 = this.lastSelected;
            // Compared by key, so a different node object with the same key is not a change and
            // logs nothing.
            boolean z = feedTreeNode5 == null || !feedTreeNode5.key.equals(feedTreeNode.key);
            if (z) {
                if (feedTreeNode.extra instanceof VideoChannelStory) {
                    StoryActionHandler storyActionHandler = (StoryActionHandler) ServiceLocator.get(0, 26313, this.injector);
                    if (((FeedExperimentGate) ServiceLocator.get(1, 26315, storyActionHandler.injector)).isVideoChannelFeedEnabled()) {
                        ((ViewCacheProvider) ServiceLocator.get(0, 26804, storyActionHandler.injector)).markWorkingRangeEntered("viewpoint", ((StoryPayload) feedTreeNode.payload).story, "video_channel_feed");
                    }
                }
                // Read before lastSelected is overwritten, so the visibility event goes to the
                // node that was selected before this update.
                FeedTreeNode previous = this.lastSelected;
                if (previous != null && (previous.extra instanceof VideoChannelStory)) {
                    StoryActionHandler storyActionHandler = (StoryActionHandler) ServiceLocator.get(0, 26313, this.injector);
                    if (((FeedExperimentGate) ServiceLocator.get(1, 26315, storyActionHandler.injector)).isVideoChannelFeedEnabled()) {
                        ((ViewCacheProvider) ServiceLocator.get(0, 26804, storyActionHandler.injector)).markVisible("viewpoint", ((StoryPayload) previous.payload).story, "video_channel_feed");
                    }
                }
                // Updated only when the key changes. With no candidates, the earlier selection
                // stays.
                this.lastSelected = feedTreeNode;
            }
        }
    }

    /**
     * Uses the same scope-holder pattern as StoryActionHandler.getInstance. It reuses the holder's
     * value unless shouldEnter asks for a new one built from the holder's context.
     */
    public static final ViewportSelectionTracker getInstance(InjectorContext injectorContext) {
        ViewportSelectionTracker viewportSelectionTracker;
        synchronized (ViewportSelectionTracker.class) {
            scopeHolder = ScopeHolder.ensure(scopeHolder);
            try {
                if (scopeHolder.shouldEnter(injectorContext)) {
                    scopeHolder.value = new ViewportSelectionTracker((InjectorContext) scopeHolder.getContext());
                }
                viewportSelectionTracker = (ViewportSelectionTracker) scopeHolder.value;
            } finally {
                scopeHolder.exit();
            }
        }
        return viewportSelectionTracker;
    }
}
