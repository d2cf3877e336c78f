package com.facebook.video.videohome.model.wrappers;

import app.video.UnitItem;

/** Base of the video home feed's unit items. */
public abstract class BaseVideoHomeItem implements UnitItem {
    /** The plain unit row (0, as WatchShowPageUnitItem reports); items with their own row override it. */
    @Override
    public int getViewType() {
        return 0;
    }
}
