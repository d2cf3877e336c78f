/*
 * Model of the StoryHeader type with no field readers: it hands its type tag and used field ids to
 * BaseModelWithTree and copies itself by casting the inherited copyTree result.
 */
package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The GraphQL type StoryHeader, read from its tree.
 */
public final class GraphQLStoryHeader extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLStoryHeader(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "StoryHeader";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }
}
