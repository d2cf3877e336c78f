package com.facebook.graphql.modelutil;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

/**
 * A model of any GraphQL type, read from its tree.
 */
public class GQLTypeModelWithTree extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GQLTypeModelWithTree(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    @Override
    public BaseModelWithTree copyModel() {
        return (BaseModelWithTree) copyTree();
    }
}
