package com.facebook.feedplugins.calltoaction.persistent;

import app.video.CacheKey;
import app.video.CallToActionState;

import com.facebook.graphql.model.GraphQLStory;

/** The key of a story's living room call to action state in its feed, per call to action kind. */
public final class CreateLivingRoomCallToActionKey implements CacheKey {
    public final GraphQLStory story;
    public final Integer kind;

    public CreateLivingRoomCallToActionKey(GraphQLStory story, Integer kind) {
        this.story = story;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return "create_living_room_cta:" + story.getCacheId() + ":" + kind;
    }

    @Override
    public Object createState() {
        return new CallToActionState();
    }
}
