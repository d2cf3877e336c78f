/*
 * Builds a tag holding a copy of the listener's string extras plus the video id, and marks the tag
 * invalid.
 */
package app.video;

import java.util.HashMap;
import java.util.Map;

public final class VideoIdExtrasTag extends BaseVideoTag {

  public Map extras;

  public VideoIdExtrasTag(final PlayerEventListener eventListener) {
    super(ComponentType.VIDEO_ID_EXTRAS);
    // Copying into a new HashMap keeps later changes to this tag's map out of the listener's
    // extras.
    this.extras = new HashMap<>(eventListener.stringExtras);
    // The video id is stored under the VIDEO_ID key's value string and replaces any copied entry
    // with that key.
    this.extras.put(ExtraKey.VIDEO_ID.value, (String) eventListener.extras.get(ExtraKey.VIDEO_ID));

    super.isValid = false;
  }
}
