package com.facebook.feed.autoplay;

import com.facebook.graphql.model.GraphQLMedia;

import java.util.LinkedHashSet;

/** The autoplay state of one media in a feed: autoplay is active while a media is bound to it. */
public class AutoplayStateManager {
    public GraphQLMedia media;
    /** A scratch set for the suppressed features; users clear and fill it holding the manager's lock. */
    public final LinkedHashSet suppressedFeatures = new LinkedHashSet();

    public void setMedia(GraphQLMedia media) {
        this.media = media;
    }

    public boolean isActive() {
        return media != null;
    }
}
