package com.facebook.reaction.common;

import app.video.ReactionUnitHandler;
import app.video.StoryModelHolder;

import com.facebook.graphql.model.BaseFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GraphModelShape;

/**
 * Feed unit that wraps a graph model. Callers reach the model through getStoryShape, because
 * getStory always returns null.
 */
public final class ReactionCardNode extends BaseFeedUnit implements StoryModelHolder {
    public GraphModelShape model;
    public ReactionUnitHandler unitHandler;
    public boolean dirty;

    public ReactionCardNode(GraphModelShape model, ReactionUnitHandler unitHandler) {
        this.model = model;
        this.unitHandler = unitHandler;
        this.dirty = false;
    }

    @Override
    public final GraphModelShape getStoryShape() {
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
