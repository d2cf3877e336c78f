package app.video;

import android.content.Context;

/**
 * The feed environment the deferred CTA card renders its ad story in. The card sits on the
 * player, outside any feed list, so there is no feed unit and no story menu.
 */
public final class DeferredCTARenderer extends NewsFeedRenderBase {

    public DeferredCTARenderer(DeferredCTAFullscreenPortraitPlugin plugin, Context context, Runnable runnable,
            Runnable executeOnceRunnable, EnvironmentConfig config) {
        super(context, runnable, executeOnceRunnable, config);
    }

    @Override
    public FeedUnitData getFeedUnitData() {
        return null;
    }

    @Override
    public BaseFeedStoryMenuHelper getMenuHelper() {
        return null;
    }
}
