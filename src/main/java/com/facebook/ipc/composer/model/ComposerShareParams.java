package com.facebook.ipc.composer.model;

import com.facebook.graphql.model.GraphQLEntity;

/** What a composer shares: the entity (a story, a comment, a page) that the new post links to. */
public final class ComposerShareParams {
    public final GraphQLEntity shareable;

    public ComposerShareParams(GraphQLEntity shareable) {
        this.shareable = shareable;
    }
}
