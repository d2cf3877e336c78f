/*
 * Feed rendering environment for feedback views that sends every update, event and invalidation to
 * a FeedDelegate built from the given provider and redraw callback. The menu helper comes from the
 * binder factory.
 */
package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShapeMerged;

/**
 * Environment for the Feedback events.
 */
public final class SimpleFeedbackEnvironment extends NewsFeedRenderBase
    implements
    FeedItemHandler {
  private final FeedUnitData source;
  private final FeedDelegate delegateEnvironment;
  private final BaseFeedStoryMenuHelper binder;
  public final String ownerId;
  public final String label;

  public SimpleFeedbackEnvironment(
      Context context,
      FeedUnitData source,
      EnvironmentConfig config,
      BinderFactory binderFactory,
      Runnable redraw,
      String ownerId,
      String label,
      APAProviderShapeMerged env) {
    super(context, redraw, null, config);
    // The factory receives this before source, ownerId, label and delegateEnvironment are
    // assigned, so it must not use them during createBinder.
    this.binder = binderFactory.createBinder(this);
    this.source = source;
    this.ownerId = ownerId;
    this.label = label;
    this.delegateEnvironment = new FeedDelegate(env, redraw, null);
  }

  @Override
  public FeedUnitData getFeedUnitData() {
    return source;
  }

  @Override
  public BaseFeedStoryMenuHelper getMenuHelper() {
    return binder;
  }

  @Override
  public synchronized void notifyUpdate(Object... updates) {
    delegateEnvironment.dispatch(updates);
  }

  @Override
  public synchronized void notifyEvent(StoryProps[] updates) {
    delegateEnvironment.dispatchUnits(updates);
  }

  public synchronized void setUpdateListener(ActionDispatcher2 listener) {
    delegateEnvironment.setUpdateListener(listener);
  }

  @Override
  public synchronized void invalidate() {
    delegateEnvironment.invalidate();
  }
}
