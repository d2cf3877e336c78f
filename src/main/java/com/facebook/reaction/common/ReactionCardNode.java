package com.facebook.reaction.common;

import app.video.ReactionUnitHandler;
import app.video.StoryModelHolder;

import com.facebook.graphql.model.BaseFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Feed unit that wraps a graph model. Callers reach the model through getStoryShape, because
 * getStory always returns null.
 */
public final class ReactionCardNode extends BaseFeedUnit implements StoryModelHolder {
    public GSTModelShape1S0000000 model;
    public ReactionUnitHandler unitHandler;
    public boolean dirty;

    public ReactionCardNode(GSTModelShape1S0000000 model, ReactionUnitHandler unitHandler) {
        this.model = model;
        this.unitHandler = unitHandler;
        this.dirty = false;
    }

    @Override
    public final GSTModelShape1S0000000 getStoryShape() {
        return this.model;
    }

    /**
     * Reads string field 242 of the wrapped model. The model must be non-null by this point.
     */
    public final String getTrackingString() {
        return this.model.getStringField(242);
    }

    @Override
    public final GraphQLStory getStory() {
        return null;
    }
}
