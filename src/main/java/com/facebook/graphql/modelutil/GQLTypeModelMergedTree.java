package com.facebook.graphql.modelutil;

/**
 * Another name of GQLTypeModelWTree, a model of any GraphQL type read from its tree.
 */
public class GQLTypeModelMergedTree extends GQLTypeModelWTree {
    public GQLTypeModelMergedTree(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }
}
