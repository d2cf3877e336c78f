package com.facebook.video.settings;

public class VideoAutoPlaySettingsChecker {
}
