package app.video;

import android.os.Bundle;

/** A screen that holds the Watch tab among its tabs and can switch to one by its tag. */
public interface WatchTabHost {
    int getTabPositionByTagName(String tagName);

    void setCurrentPageByTagName(String tagName, String source, Bundle extras);
}
