package com.facebook.video.analytics;

public class VideoFeedStoryInfo {
}
