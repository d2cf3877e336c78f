package app.video;

import android.view.View;

/**
 * Binds a feed item to a view and releases it on unbind. Implementations give each step one of
 * its two names (bindItem or attach, unbindView or detach); callers may use either.
 */
public interface PlayerEventView {
  default void bindItem(View view, FeedViewBase item) {
    attach(view, item);
  }
  default void unbindView(View view) {
    detach(view);
  }
  default void attach(View view, FeedViewBase item) {
    bindItem(view, item);
  }
  default void detach(View view) {
    unbindView(view);
  }
}
