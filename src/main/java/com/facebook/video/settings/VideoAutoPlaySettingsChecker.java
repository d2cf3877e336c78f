package com.facebook.video.settings;

import app.video.AutoPlaySetting;

public class VideoAutoPlaySettingsChecker {
    /** The user's autoplay setting; with no settings screen in the app it keeps its default, on. */
    public AutoPlaySetting getAutoPlaySetting(boolean refresh) {
        return AutoPlaySetting.ON;
    }
}
