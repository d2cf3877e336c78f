package com.facebook.feed.autoplay;

import app.video.PlayerOrigin;

import com.facebook.graphql.model.GraphQLMedia;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** The autoplay state of one media in a feed: autoplay is active while a media is bound to it. */
public class AutoplayStateManager {
    public GraphQLMedia media;
    /** Where the media's player is shown. */
    public PlayerOrigin playerOrigin;
    /** Whether the media plays by itself whatever the autoplay setting. */
    public boolean forceAutoplay;
    /** Whether the media has not played yet on the page that shows it. */
    public Boolean firstPlayFlag;
    /** A scratch set for the suppressed features; users clear and fill it holding the manager's lock. */
    public final LinkedHashSet suppressedFeatures = new LinkedHashSet();
    /** The id of the video playing in the feed now; null while none plays. */
    public final AtomicReference<String> currentVideoId = new AtomicReference<>();
    /** Set once a watch-and-more transition has started from the feed. */
    public boolean transitionStarted;
    /** Whether the feed may start videos by itself; off while an overlay covers it. */
    public boolean autoplayAllowed = true;
    /** Whether the user started the current playback; cleared once its seek completes. */
    public boolean userStarted;

    public void setMedia(GraphQLMedia media) {
        this.media = media;
    }

    /**
     * Adds to out the features that keep this media from autoplaying and tells whether any does. No
     * suppressing feature is configured in this build, so none is added.
     */
    public boolean collectSuppressedFeatures(Set out, boolean b1, boolean b2) {
        return false;
    }

    /**
     * Told that the player the media was handed to has ended, however it ended: the transition is
     * over and the feed may start videos by itself again.
     */
    public void notifyEvent(boolean completed, boolean userInitiated) {
        this.transitionStarted = false;
        this.autoplayAllowed = true;
    }

    public boolean isActive() {
        return media != null;
    }
}
