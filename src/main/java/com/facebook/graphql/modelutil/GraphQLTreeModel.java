package com.facebook.graphql.modelutil;

import com.facebook.graphql.model.GraphQLImage;

/**
 * Another name of GQLTypeModelWTreeShape, a model of any GraphQL type read from its tree.
 */
public class GraphQLTreeModel extends GQLTypeModelWTreeShape {
    public GraphQLTreeModel(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    /** Tree field i as an image; null when it is not set. */
    public final GraphQLImage getImage(int i) {
        return (GraphQLImage) getTree2(i, GraphQLImage.class, 0, 0);
    }
}
