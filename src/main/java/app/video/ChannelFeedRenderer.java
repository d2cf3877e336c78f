package app.video;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.inject.APAProviderShapeInjector;
import com.google.common.collect.ImmutableList;

/**
 * The feed environment the channel feed's rows render in: which channels were fetched, the page
 * they came on, where the feed was entered from and which video plays now.
 */
public final class ChannelFeedRenderer extends NewsFeedRenderBase implements ActiveVideoProvider {
    public final APAProviderShapeInjector rendererInjector;
    public final RendererMode mode;
    /** Run when a row asks to dismiss the feed. */
    public final ChannelFeedDismissRunnable dismissRunnable;
    public final ChannelFeedStoryList storyList;
    public final APAProviderShapeInjector rowInjector;
    public final FeatureConfig config;
    public ImmutableList videoChannelIds = ImmutableList.of();
    public GSTModelShapeTree pageInfo;
    public PlayerOrigin origin;
    public ChannelParams channelParams;
    public FeedScrollListener scrollListener;
    public ActionHandler actionHandler;
    public ChannelFeedSeekListener dismissListener;
    public ChannelFeedPlayerHost playerHost;
    public ChannelFeedEventListener eventListener;
    public String currentVideoId;
    public final FeedSourceHolder feedSourceHolder = new FeedSourceHolder();

    public ChannelFeedRenderer(APAProviderShapeInjector injector, Context context, RendererMode mode, ChannelFeedDismissRunnable dismissRunnable,
            ChannelFeedStoryList storyList, APAProviderShapeInjector rowInjector, FeatureConfig config) {
        super(context, null, null, null);
        this.dismissRunnable = dismissRunnable;
        this.rendererInjector = injector;
        this.mode = mode;
        this.storyList = storyList;
        this.rowInjector = rowInjector;
        this.config = config;
    }

    /** Where the feed was entered from; unknown before the first entry. */
    public PlayerOrigin getPlayerOrigin() {
        return origin != null ? origin : PlayerOrigin.UNKNOWN;
    }

    @Override
    public String getActiveVideoId() {
        return currentVideoId;
    }

    @Override
    public FeedUnitData getFeedUnitData() {
        return null;
    }

    @Override
    public BaseFeedStoryMenuHelper getMenuHelper() {
        return null;
    }

    /** The source the feed's rows are logged with. */
    public static final class FeedSourceHolder {
        public FeedSource source;
    }
}
