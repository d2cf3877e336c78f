/*
 * Turns a numeric component error code into a fixed message string for reporting. Codes 1 through
 * 33 each have their own text, and every other code falls through to the default message. Some
 * messages are sentences and others are snake_case tokens, and a few contain double spaces. Code
 * that matches on these strings must use the exact text.
 */
package app.video;

/**
 * <p>
 * Defines human readable messages for component errors
 * </p>
 */
public final class PlayerErrorMessages {

  /**
   * The switch unboxes errorCode, so passing null throws NullPointerException instead of reaching
   * the default branch.
   */
  public static String getErrorMessage(Integer errorCode) {
    String message;
    // For example, code 7 gives "Video on display to FFrendered time out." and code 25 gives
    // "request_failed".
    switch (errorCode) {
			case 1:
				message = "Cover image load failed.";
				break;		
			case 2:
				message = "Cover image  not hidden on video playing.";
				break;
			case 3:
				message = "Cover image not released on video playing.";
				break;
			case 4:
				message = "Cover image not hidden on video started playing.";
				break;
			case 5:
				message = "Cover image not shown";
				break;
			case 6:
				message = "First frame not rendered.";
				break;
			case 7:
				message = "Video on display to FFrendered time out.";
				break;
			case 8:
				message = "Started playing to FFrendered time out.";
				break;
      case 9:
        message = "Video on display not trigger.";
        break;
      case 10:
        message = "Video not start playing.";
        break;
      case 11:
        message = "ReliableTextureView not used in sponsored video.";
        break;
      case 12:
        message = "TextureViewTag, OriginalTag and videoId  different.";
        break;
      case 13:
        message = "TextureViewTag , OriginalTag or videoId not  set up.";
        break;
      case 14:
        message = "TextureView was used by other video";
        break;
      case 15:
        message = "Different video use same surface.";
        break;
      case 16:
        message = "Lack plugin.";
        break;
      case 17:
        message = "Plugin wrong order.";
        break;
      case 18:
        message = "unknown player";
        break;
      case 19:
        message = "TextureView parent changed.";
        break;
      case 20:
        message = "Same video but different story.";
        break;
      case 21:
        message = "Lack data, check related data map";
        break;
      case 22:
        message = "subtitle view not set up";
        break;
      case 23:
        message = "subtitle not visible as expected";
        break;
      case 24:
        message = "failed fetching subtitle";
        break;
      case 25:
        message = "request_failed";
        break;
      case 26:
        message = "request_disabled";
        break;
      case 27:
        message = "empty_or_null_subtitle";
        break;
      case 28:
        message = "should_show_caption_but_not_show";
        break;
      case 29:
        message = "Video not on screen";
        break;
      case 30:
        message = "video has never on screen";
        break;
      case 31:
        message = "lack  onScreen or was onScreen data.";
        break;
			case 32:
				message = "cover_image_component_is_null";
				break;
			case 33:
				message = "fb_groot_player_used_x_video";
				break;
			// Any code outside 1 through 33, such as 0, 34 or a negative value, gets this message.
			default:
				message = "Cover image hidding to FFrendered timeout.";
		}
    return message;
  }
}
