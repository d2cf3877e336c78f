package app.video;

import android.view.ViewStub;

import com.facebook.inject.APAProviderShapeInjector;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shows the channel feed's stories in the feed view that its stub inflates: it keeps the units
 * seen, the feed's scroller, the autoplay session and the params of the channel entered.
 */
public final class ChannelFeedPresenter {
    public final APAProviderShapeInjector injector;
    /** Slot 2: the background executor (34310); slot 3: the actor data provider (33811). */
    public final ScopedProvider scopeProvider;
    public final LithoView feedView;
    public final ChannelFeedStoryList storyList;
    public final ChannelFeedRenderer renderer;
    public final Map<String, ChannelFeedVideoSectionController> sectionControllers;
    public final SeenUnitsRegistry seenUnits = new SeenUnitsRegistry();
    public final ChannelFeedPlaybackSession playerSession = new ChannelFeedPlaybackSession();
    public final RecyclerScroller recyclerView = new RecyclerScroller();
    public ViewportAdapter viewportAdapter;
    public ChannelParams channelParams;
    public BaseFeedStoryMenuHelper menuHelper;
    /** Cleared when the renderer dismisses the feed. */
    public boolean active = true;
    /** Whether a video of the feed plays now. */
    public boolean playing;
    /** The stories the feed showed at its last refresh. */
    public final List<StoryProps> shownStories = new ArrayList<>();

    public ChannelFeedPresenter(APAProviderShapeInjector injector, ViewStub feedStub, ChannelFeedStoryList storyList, ChannelFeedRenderer renderer,
            Map<String, ChannelFeedVideoSectionController> sectionControllers) {
        this.injector = injector;
        this.scopeProvider = new ScopedProvider(4, injector);
        this.feedView = (LithoView) feedStub.inflate();
        this.storyList = storyList;
        this.renderer = renderer;
        this.sectionControllers = sectionControllers;
    }

    /** Shows the feed's stories as they are now; from the top when asked. */
    public static void refreshFeed(ChannelFeedPresenter presenter, boolean fromTop) {
        presenter.shownStories.clear();
        List<ChannelFeedUnitHolder> rows = new ArrayList<>();
        synchronized (presenter.storyList.stories) {
            for (ChannelFeedUnitHolder item : presenter.storyList.stories) {
                presenter.shownStories.add(item.props);
                rows.add(item);
            }
        }
        // The feed view shows the stories through the channel feed's root section.
        ChannelFeedRootSection section = new ChannelFeedRootSection(presenter.feedView.getContext());
        section.footerProps = new ChannelFeedFooterProps(rows, false);
        section.visibilityTracker = new ChannelFeedVisibilityTracker(presenter);
        presenter.feedView.setComponent(section);
        presenter.renderer.notifyEvent(presenter.shownStories.toArray(new StoryProps[0]));
        if (fromTop) {
            presenter.recyclerView.scrollState.scrollToPosition(0, false);
        }
        presenter.feedView.requestLayout();
    }

    public static void updatePlaying(ChannelFeedPresenter presenter, boolean playing) {
        presenter.playing = playing;
    }

    public static void setActive(ChannelFeedPresenter presenter, boolean active) {
        presenter.active = active;
        if (!active && presenter.playerSession.isActive()) {
            presenter.playerSession.pause();
        }
    }
}
