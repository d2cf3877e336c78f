package com.facebook.video.settings;

import app.video.AutoPlaySetting;

import java.util.Set;

public class VideoAutoPlaySettingsChecker {
    /** The user's autoplay setting; with no settings screen in the app it keeps its default, on. */
    public AutoPlaySetting getAutoPlaySetting(boolean refresh) {
        return autoPlaySetting;
    }

    public AutoPlaySetting autoPlaySetting = AutoPlaySetting.ON;

    /** Adds to reasons why the setting keeps videos from autoplaying: none when it is on. */
    public void collectFailureReasons(Set reasons, AutoPlaySetting setting, boolean refresh) {
        if (setting == AutoPlaySetting.OFF) {
            reasons.add("AUTOPLAY_SETTING_OFF");
        }
    }
}
