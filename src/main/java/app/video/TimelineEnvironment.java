/*
 * Rendering environment for the user's own timeline, whose feed unit data always reports the
 * MY_TIMELINE source. It provides no menu helper and passes update listeners to a FeedDelegate
 * built with no callbacks.
 */
package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShapeMerged;

/**
 * Environment for the Timeline.
 */
public final class TimelineEnvironment extends NewsFeedRenderBase implements FeedItemHandler {
  private final FeedDelegate delegateEnvironment;
  public final FeedSourceHandle sourceHandle;

  public TimelineEnvironment(
      Context context,
      APAProviderShapeMerged env,
      EnvironmentConfig config,
      FeedSourceHandle sourceHandle) {
    super(context, null, null, config);
    this.delegateEnvironment = new FeedDelegate(env, null, null);
    this.sourceHandle = sourceHandle;
  }

  @Override
  public FeedUnitData getFeedUnitData() {
    // A new source object is returned on every call.
    return new MyTimelineSource();
  }

  @Override
  public BaseFeedStoryMenuHelper getMenuHelper() {
    return null;
  }

  public void setUpdateListener(ActionDispatcher2 listener) {
    delegateEnvironment.setUpdateListener(listener);
  }
}
