/*
 * Guava function that takes a comment and stores its fallback id as the last key in a shared
 * cache. It asks the presenter's host to refresh whenever the stored key changes, and it always
 * returns null. A null comment, or one without a fallback id, changes nothing.
 */
package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.google.common.base.Function;

public final class CommentIdFunction implements Function {
  public final FeedbackFragment presenter;

  public CommentIdFunction(FeedbackFragment presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Object apply(Object input) {
    String id = null;
    GraphQLComment comment = (GraphQLComment) input;
    if (comment != null) {
      id = comment.getFallbackId();
      if (id != null) {
        // fetch current id
        AnimatorCache cache = (AnimatorCache) ServiceLocator.get(32, 25036, presenter.injector);
        String currentId;
        // Each read or write of lastKey is done while holding the cache's monitor.
        synchronized (cache) {
          currentId = cache.lastKey;
        }

        // init to first id
        if (currentId == null) {
          cache = (AnimatorCache) ServiceLocator.get(32, 25036, presenter.injector);
          synchronized (cache) {
            cache.lastKey = id;
          }
          presenter.host.refresh();
          return null;
        }

        // set to next id
        cache = (AnimatorCache) ServiceLocator.get(32, 25036, presenter.injector);
        synchronized (cache) {
          currentId = cache.lastKey;
        }
        // A refresh happens only on an actual change, so applying the same comment twice in a row
        // refreshes only on the first call.
        if (!currentId.equals(id)) {
          cache = (AnimatorCache) ServiceLocator.get(32, 25036, presenter.injector);
          synchronized (cache) {
            cache.lastKey = id;
          }
          presenter.host.refresh();
        }
      }
    }
    return null;
  }
}
