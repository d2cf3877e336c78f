/*
 * Names the watch-and-more funnel actions. toString returns each constant's snake_case name, which
 * the funnel and exposure loggers send as the event name in place of the Java constant name.
 */
package app.video;

public enum WatchAndMoreAction {
  ENTER("enter"),
  EXIT("exit"),
  CONTAINER_TRANSLATION("container_translation"),
  CONTAINER_AT_TOP("container_at_top"),
  CONTENT_SCROLLED_BOTTOM("content_scrolled_to_bottom"),
  VERTICAL_SWIPE_TO_CONTENT("vertical_swipe_to_content"),
  CONTENT_TAPPED("content_tapped"),
  VIDEO_ATTEMPT_TO_PLAY("video_attempt_to_play"),
  VIDEO_PLAYING("video_playing"),
  X_BUTTON_CLICKED("x_button_clicked"),
  /**
   * Unlike the others, this name is read from StringConstants3 instead of being written as a
   * literal.
   */
  BACK_BUTTON_CLICKED(StringConstants3.$const$string(463)),
  FULL_SCREEN_BUTTON_CLICKED("full_screen_button_clicked"),
  PAGE_LOAD_FINISHED("page_load_finished"),
  SCREEN_ROTATED("screen_rotated"),
  ON_TOUCH_VIDEO_PLAYER("on_touch_video_player"),
  ON_FLING_VIDEO_PLAYER("on_fling_video_player"),
  INSTALL_BUTTON_CLICKED("install_button_clicked"),
  WEBVIEW_INSTALL_BUTTON_CLICKED("webview_install_button_clicked"),
  WATCH_AND_BROWSE_HEADER_CLICKED("watch_and_browse_header_clicked");

  /**
   * Set only in the constructor and returned by toString.
   */
  private String mActionName;

  private WatchAndMoreAction(final String actionName) {
    this.mActionName = actionName;
  }

  @Override
  public final String toString() {
    return this.mActionName;
  }
}
