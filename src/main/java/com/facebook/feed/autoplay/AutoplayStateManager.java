package com.facebook.feed.autoplay;

import com.facebook.graphql.model.GraphQLMedia;

/** The autoplay state of one media in a feed: autoplay is active while a media is bound to it. */
public class AutoplayStateManager {
    public GraphQLMedia media;

    public void setMedia(GraphQLMedia media) {
        this.media = media;
    }

    public boolean isActive() {
        return media != null;
    }
}
