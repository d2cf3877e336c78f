/*
 * Video-home item marked as a UnitItem, with no members of its own.
 * WatchAdaptiveChainingInjectedStoryItem extends it.
 */
package com.facebook.video.watch.model.wrappers;

import app.video.UnitItem;

import com.facebook.video.videohome.model.wrappers.BaseVideoHomeItem;

public class WatchShowUnitItem extends BaseVideoHomeItem implements UnitItem {
}
