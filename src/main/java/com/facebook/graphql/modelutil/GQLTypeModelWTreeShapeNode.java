package com.facebook.graphql.modelutil;

/**
 * Another shape of GQLTypeModelWTree, a model of any GraphQL type read from its tree.
 */
public class GQLTypeModelWTreeShapeNode extends GQLTypeModelWTree {
    public GQLTypeModelWTreeShapeNode(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }
}
