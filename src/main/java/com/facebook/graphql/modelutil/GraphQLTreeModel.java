package com.facebook.graphql.modelutil;

/**
 * Another name of GQLTypeModelWTreeShape, a model of any GraphQL type read from its tree.
 */
public class GraphQLTreeModel extends GQLTypeModelWTreeShape {
    public GraphQLTreeModel(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }
}
