/*
 * Wraps one model object and the handler for its reaction unit so the pair can be passed around as
 * a feed unit and a story-model holder. The accessors hand each key, and for tree lookups the
 * class and tag too, straight to the wrapped model. The dirty flag starts false and is only stored
 * here.
 */
package com.facebook.reaction.common;

import app.video.ReactionUnitHandler;
import app.video.StoryModelHolder;

import com.facebook.graphql.model.BaseFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class ReactionCardNode extends BaseFeedUnit implements StoryModelHolder {
    /**
     * Read by getStoryShape and every forwarding accessor; the field is public, so replacing it
     * changes what all of them return.
     */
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

    public final String getTrackingString() {
        return this.model.getStringField(242);
    }

    /** The type of the wrapped model's tree. */
    @Override
    public final String getTypeName() {
        // A node built with a null model reports a null type name instead of throwing.
        return this.model == null ? null : this.model.getTypeName();
    }

    // The model members read the wrapped model.
    @Override
    public final boolean getBooleanValue(int key) {
        return this.model.getBooleanValue(key);
    }

    @Override
    public final String getString(int key) {
        return this.model.getString(key);
    }

    @Override
    public final ImmutableList getStringList(int key) {
        return this.model.getStringList(key);
    }

    @Override
    public final Object getTree(int key, Class cls, int tag) {
        return this.model.getTree(key, cls, tag);
    }

    @Override
    public final ImmutableList getTreeList(int key, Class cls, int tag) {
        return this.model.getTreeList(key, cls, tag);
    }

    @Override
    public final GraphQLStory getStory() {
        return null;
    }
}
