package com.facebook.video.engine.api;

public class VideoDataSource {
}
