package com.facebook.video.channelfeed.util;

import app.video.FeedSource;

import com.google.common.collect.ImmutableMap;

/** The channels that videos open in, by the feed they were opened from. */
public class VideoChannelUtils {
    /** No feed has a channel of its own in this build, so a launch takes the caller's channel id. */
    public static final ImmutableMap<FeedSource, String> SOURCE_TO_CHANNEL = ImmutableMap.of();
}
