package app.video;

import android.view.View;

/**
 * Binds a feed item to a view and releases it on unbind.
 */
public interface PlayerEventView {
  void bindItem(View view, FeedViewBase item);
  void unbindView(View view);
}
