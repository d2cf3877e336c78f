/*
 * Base for a RecyclerView adapter that shows the stories of a FetchResult2 through an inner
 * composed row adapter and a view tracker. Most operations cast this to ReactionFeedAdapter to
 * reach its item list, inner adapter and tracker. Loading stores the fetch result, clears and
 * refills the items, rebuilds the inner adapter and installs a decoration and a listener.
 * Appending, replacing and removing act on the item list, and the count adds one row beyond the
 * header and inner rows.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.reaction.common.logging.ReactionAnalyticsParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Many methods cast this to ReactionFeedAdapter, so any other subclass throws ClassCastException
 * there.
 */
public abstract class ReactionStoryAdapterBase extends RecyclerAdapterBase implements DisposableRowAdapter {
    public ReactionAnalyticsParams analyticsParams;
    public final PageHostDelegate container;
    public ReactionCardView headerView;
    public final Clock clock;
    private final ReactionStoryFilter storyFilter;
    /**
     * Null until setStory or loadStory runs; appendStory requires it to be set.
     */
    public FetchResult2 story = null;
    /**
     * Created on the first getEmptyView call and reused after that.
     */
    public ViewProxy emptyView;
    public final PageSurfaceStore itemFactory;

    /**
     * Always zero, so getCount is the inner row count plus one.
     */
    public final int getHeaderCount() {
        return 0;
    }

    public ReactionStoryAdapterBase(PageHostDelegate pageHostDelegate, Clock clock, ReactionStoryFilter reactionStoryFilter, PageSurfaceStore pageSurfaceStore) {
        this.container = pageHostDelegate;
        this.clock = clock;
        this.storyFilter = reactionStoryFilter;
        this.itemFactory = pageSurfaceStore;
    }

    public ViewProxy getEmptyView(Context context) {
        if (this.emptyView == null) {
            this.emptyView = new ViewProxy(new View(context));
        }
        return this.emptyView;
    }

    public void notifyIfStoryChanged() {
        FetchResult2 fetchResult2 = this.story;
        if (fetchResult2 != null) {
            boolean z = fetchResult2.isUpdated;
            if (!this.storyFilter.accepts(fetchResult2) && z != this.story.isUpdated) {
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getCount() {
        // For example, 5 inner rows give 0 + 5 + 1 = 6; with no inner adapter built, the count is
        // 1.
        return getHeaderCount() + getInnerCount() + 1;
    }

    public final int getInnerCount() {
        ComposedAdapter rowAdapter = ((ReactionFeedAdapter) this).innerAdapter;
        if (rowAdapter == null) {
            return 0;
        }
        return rowAdapter.getItemCount();
    }

    public final int getInnerRowType(int i) {
        ReactionFeedAdapter reactionStoryAdapter = (ReactionFeedAdapter) this;
        // A negative position and a missing inner adapter both give row type 0.
        if (i >= 0) {
            ComposedAdapter storyRowAdapter = reactionStoryAdapter.innerAdapter;
            if (storyRowAdapter != null) {
                return storyRowAdapter.getItemViewType(i);
            }
        }
        return 0;
    }

    public final GSTModelShape1S0000000 findStory(String str) {
        ReactionFeedAdapter reactionStoryAdapter = (ReactionFeedAdapter) this;
        int i = ReactionFeedAdapter.findPositionById(reactionStoryAdapter, str);
        // The bounds check handles a negative position from the id lookup as well as an index past
        // the end of the item list; in both cases the result is null.
        if (i >= 0 && i < reactionStoryAdapter.items.size()) {
            return ((StoryModelHolder) reactionStoryAdapter.items.list.get(i)).getStoryShape();
        }
        return null;
    }

    public final void startTracking() {
        ((ReactionFeedAdapter) this).viewTracker.start();
    }

    public final void notifyAllChanged() {
        ReactionFeedAdapter reactionStoryAdapter = (ReactionFeedAdapter) this;
        ComposedAdapter rowAdapter = reactionStoryAdapter.innerAdapter;
        if (rowAdapter != null) {
            rowAdapter.notifyDataSetChanged();
        }
        reactionStoryAdapter.notifyDataSetChanged();
    }

    public final void stopTracking() {
        ((ReactionFeedAdapter) this).viewTracker.stop();
    }

    public final void clearStories() {
        ReactionFeedAdapter reactionStoryAdapter = (ReactionFeedAdapter) this;
        // The tracker is reset before the items are cleared, and no change notification is sent
        // here, so callers must refresh the adapter.
        reactionStoryAdapter.viewTracker.reset();
        reactionStoryAdapter.items.list.clear();
    }

    public final void flushTracking() {
        ((ReactionFeedAdapter) this).viewTracker.flush();
    }

    public final void appendStory(GSTModelShape1S0000000 gSTModelShape1S0000000) {
        ReactionFeedAdapter reactionStoryAdapter = (ReactionFeedAdapter) this;
        // Throws NullPointerException if neither setStory nor loadStory has stored a fetch result.
        Preconditions.checkNotNull(reactionStoryAdapter.story);
        reactionStoryAdapter.items.size();
        reactionStoryAdapter.addStory(gSTModelShape1S0000000);
        // Both the inner adapter and this adapter are notified before the stories-added callback
        // runs.
        reactionStoryAdapter.notifyAllChanged();
        reactionStoryAdapter.items.size();
        ReactionFeedAdapter.onStoriesAdded(reactionStoryAdapter);
    }

    public final void setStory(FetchResult2 fetchResult2) {
        ReactionFeedAdapter reactionStoryAdapter = (ReactionFeedAdapter) this;
        reactionStoryAdapter.story = fetchResult2;
        // Existing rows are disposed before a new inner adapter is built for the new result, and
        // the adapter is then marked as not loaded.
        reactionStoryAdapter.dispose();
        reactionStoryAdapter.innerAdapter = ReactionFeedAdapter.buildInnerAdapter(reactionStoryAdapter);
        reactionStoryAdapter.loaded = false;
    }

    public final void setAnalyticsParams(ReactionAnalyticsParams reactionAnalyticsParams) {
        ((ReactionFeedAdapter) this).analyticsParams = reactionAnalyticsParams;
    }

    public final boolean updateStory(GSTModelShape1S0000000 gSTModelShape1S0000000, String str) {
        // Replaces the story with the matching id; removeStory makes the same call with null.
        return ReactionFeedAdapter.replaceStoryById((ReactionFeedAdapter) this, gSTModelShape1S0000000, str);
    }

    public final boolean loadStory(FetchResult2 fetchResult2) {
        ReactionFeedAdapter reactionStoryAdapter = (ReactionFeedAdapter) this;
        reactionStoryAdapter.story = fetchResult2;
        reactionStoryAdapter.clearStories();
        // ImmutableList.copyOf iterates over a copy, so the loop reads a snapshot of the fetched
        // stories and rejects null elements.
        Iterator it = ((ImmutableCollection) ImmutableList.copyOf(fetchResult2.stories)).iterator();
        while (it.hasNext()) {
            reactionStoryAdapter.addStory((GSTModelShape1S0000000) it.next());
        }
        // The inner adapter is built only after the item list is filled, so it covers every story
        // just added.
        reactionStoryAdapter.innerAdapter = ReactionFeedAdapter.buildInnerAdapter(reactionStoryAdapter);
        ViewGroup containerView = reactionStoryAdapter.container.getContainer();
        // A new decoration is added on each call when the container is a RecyclerView; none is
        // removed here.
        if (containerView instanceof RecyclerView) {
            ((RecyclerView) containerView).addItemDecoration(new StoryListDecorator());
        }
        reactionStoryAdapter.listenerHolder.listener = new StoryAdapterListener(reactionStoryAdapter);
        // Returns true only when at least one story was added, and only then runs the
        // stories-added callback.
        boolean z = !reactionStoryAdapter.items.list.isEmpty();
        if (z) {
            reactionStoryAdapter.items.size();
            ReactionFeedAdapter.onStoriesAdded(reactionStoryAdapter);
        }
        return z;
    }

    public final boolean removeStory(String str) {
        return ReactionFeedAdapter.replaceStoryById((ReactionFeedAdapter) this, null, str);
    }

    /**
     * Passes the new configuration to the inner adapter, if one exists, before refreshing this
     * adapter.
     */
    public final void onConfigurationChanged(Configuration configuration) {
        ReactionFeedAdapter reactionStoryAdapter = (ReactionFeedAdapter) this;
        ComposedAdapter storyRowAdapter = reactionStoryAdapter.innerAdapter;
        if (storyRowAdapter != null) {
            storyRowAdapter.onConfigurationChanged(configuration);
        }
        reactionStoryAdapter.notifyDataSetChanged();
    }
}
