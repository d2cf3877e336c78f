package com.facebook.video.channelfeed.util;

public class VideoChannelUtils {
}
