package com.facebook.video.heroplayer.ipc;

public class VideoPrefetchRequest {
}
