/*
 * Forwards action-bar events for one feed to that feed's action bar host and to a router. The feed
 * is held weakly, so each handler does nothing when the item is null or the feed has been
 * collected. Otherwise it records the action or completion on the host when one exists, then
 * routes the unit id, item, feed and context through the router.
 */
package app.video;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Action callback for processing action bar logic
 * with a feed.
 */
public final class ReactionActionCallback implements FeedOwner, ReactionActionListener {
  /**
   * Weak so this callback does not keep the feed alive; getFeed and both handlers must cope with a
   * null referent.
   */
  private final WeakReference feedRef;
  private final Context context;
  private final PageIntentRouter logger;

  public ReactionActionCallback(Context context,
                                PageHostDelegate feed,
                                PageIntentRouter logger) {
    this.feedRef = new WeakReference<>(feed);
    this.context = context;
    this.logger = logger;
  }

  @Override
  public final PageHostDelegate getFeed() {
    return (PageHostDelegate) feedRef.get();
  }

  public final void onActionWithLogging(String unitId,
      String unitType,
      String unitName,
      PagesGraphQLFallback item) {
    PageHostDelegate feed;
    if (item == null) return;

    feed = (PageHostDelegate) this.feedRef.get();

    if (feed == null) return;
    if (feed.getAdapter() != null) {
      PageActionBarHost.recordAction(
          feed.getAdapter(),
          unitId,
          unitType,
          item.code,
          unitName,
          item.title);
    }
    this.logger.route(unitId, item, feed, this.context);
  }

  @Override
  public final void onActionCompleted(String unitId,
      String unitType,
      PagesGraphQLFallback item) {
    PageHostDelegate feed;

    if (item != null && (feed = (PageHostDelegate) this.feedRef.get()) != null) {
      if (feed.getAdapter() != null) {
        feed.getAdapter().recordCompletion(unitId, unitType, item);
      }
      this.logger.route(unitId, item, feed, this.context);
    }
  }
}
