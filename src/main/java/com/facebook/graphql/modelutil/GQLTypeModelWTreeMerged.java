package com.facebook.graphql.modelutil;

/**
 * Another name of GQLTypeModelWTree, a model of any GraphQL type read from its tree.
 */
public class GQLTypeModelWTreeMerged extends GQLTypeModelWTree {
    public GQLTypeModelWTreeMerged(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }
}
