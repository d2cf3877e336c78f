package com.facebook.graphql.model;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The GraphQL type StoryAttachment, read from its tree.
 */
public final class GraphQLStoryAttachment extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GraphQLStoryAttachment(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public final String getTypeName() {
        return "StoryAttachment";
    }

    @Override
    public final BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }

    public final String getTitle() {
        return getString2("title".hashCode(), 0);
    }
}
