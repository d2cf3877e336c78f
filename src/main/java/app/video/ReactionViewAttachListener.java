/*
 * Gives the feed's container a scroll listener that dispatches to the given registry, but only
 * when that container is a BetterRecyclerView.
 */
package app.video;

import android.view.ViewGroup;

/*
 * Hooks scroll dispatch into the feed's recycler view when one is available.
 */
public final class ReactionViewAttachListener implements EnvironmentConfig {
  public final ReactionFeedAdapter adapter;

  public ReactionViewAttachListener(ReactionFeedAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void attachScrollListener(ScrollListenerRegistry scrollRegistry) {
    ViewGroup container = adapter.container.getContainer();
    // Other container types, and a null container, get no listener.
    if (!(container instanceof BetterRecyclerView)) {
      return;
    }

    ((BetterRecyclerView) container).addScrollListener(new ScrollDispatchListener(scrollRegistry));
  }
}
