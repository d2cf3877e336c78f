/*
 * NewsFeedRenderBase subclass that passes its four constructor arguments to the base and returns
 * null for both feed unit data and the menu helper.
 */
package app.video;

import android.content.Context;

public final class PagesTabSurfaceFirst extends NewsFeedRenderBase {
    public PagesTabSurfaceFirst(Context context, Runnable runnable, Runnable runnable2, EnvironmentConfig environmentConfig) {
        super(context, runnable, runnable2, environmentConfig);
    }

    @Override
    public final FeedUnitData getFeedUnitData() {
        return null;
    }

    @Override
    public final BaseFeedStoryMenuHelper getMenuHelper() {
        return null;
    }
}
