/*
 * Video-home item with no header: getHeaderText always returns null.
 */
package com.facebook.video.watch.model.wrappers;

import com.facebook.video.videohome.model.VideoHomeItem;
import com.facebook.video.videohome.model.wrappers.BaseVideoHomeItem;

public final class WatchFeedPillsUnitItem
    extends BaseVideoHomeItem
    implements VideoHomeItem {
  @Override
  public final String getHeaderText() {
    return null;
  }
}
