/*
 * Maps integer action codes to snake_case action names. Codes 1 to 7 each have their own name, and
 * any other code yields handle_invalid_protocol.
 */
package app.video;

public final class WatchAndMoreActionNames {
  /**
   * Only delegates to getName.
   */
  public static String get(final Integer action) {
    return getName(action);
  }

  public static String getName(final Integer action) {
    // The switch unboxes the Integer, so a null action throws NullPointerException.
    switch (action) {
      case 1:
        return "start_external_activity";
      case 2:
        return "render_social_context_in_loading";
      case 3:
        return "exit_watch_and_more";
      case 4:
        return "video_attempt_to_play";
      case 5:
        return "show_invalid_protocol_error_msg";
      case 6:
        return "fix_invalid_protocol_by_fallback_url";
      case 7:
        return "intercept_closing_browser";
      default:
        return "handle_invalid_protocol";
    }
  }
}
