package app.video;

/**
 * Listener interface for receiving progress and page change events.
 */
public interface ScrollProgressListener {

  /**
   * Called when the progress changes.
   *
   * @param leftVisibleItemIndex First value
   * @param visibleItemCount Second value
   * @param totalItemCount Third value
   */
  void onProgressChanged(int leftVisibleItemIndex, int visibleItemCount, int totalItemCount);

  /**
   * Called when the page changes.
   *
   * @param channelProgress The new page value
   */
  void onPageChanged(int channelProgress);
}
