/*
 * Video-home item that is also a UnitItem. It reports view type 0 and returns null header text.
 */
package com.facebook.video.watch.model.wrappers;

import app.video.UnitItem;

import com.facebook.video.videohome.model.VideoHomeItem;
import com.facebook.video.videohome.model.wrappers.BaseVideoHomeItem;

public final class WatchShowPageUnitItem
    extends BaseVideoHomeItem
    implements UnitItem, VideoHomeItem {
  @Override
  public final int getViewType() {
    return 0;
  }

  @Override
  public final String getHeaderText() {
    return null;
  }
}
