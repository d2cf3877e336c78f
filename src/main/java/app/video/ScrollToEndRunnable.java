/*
 * Animates the controller's reaction scroll view back to horizontal offset 0 while keeping its
 * vertical offset.
 */
package app.video;

public final class ScrollToEndRunnable implements Runnable {
  public static final String originalName = "com.facebook.video.socialplayer.feedback.SocialPlayerStreamingUfiViewController$2";
  public final SocialPlayerStreamingUfiViewController controller;

  public ScrollToEndRunnable(SocialPlayerStreamingUfiViewController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    // The controller's scroll view is read when run() executes, so the runnable uses whatever view
    // the controller holds at that moment.
    ReactionsScrollView reactionsScrollView = this.controller.scrollView;
    reactionsScrollView.smoothScrollTo(0, reactionsScrollView.getScrollY());
  }
}
