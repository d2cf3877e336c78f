package com.facebook.graphql.modelutil;

import app.video.FlatBufferSerializable;
import app.video.GraphQLModel2;

/**
 * A model of any GraphQL type, read from its tree.
 */
public class GQLTypeModelWTreeShape extends BaseModelWithTree implements GraphQLModel2, FlatBufferSerializable {
    public GQLTypeModelWTreeShape(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }
}
