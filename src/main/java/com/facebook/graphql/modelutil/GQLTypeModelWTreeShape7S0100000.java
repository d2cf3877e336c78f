package com.facebook.graphql.modelutil;

/**
 * Another shape of GQLTypeModelWTree, a model of any GraphQL type read from its tree.
 */
public class GQLTypeModelWTreeShape7S0100000 extends GQLTypeModelWTree {
    public GQLTypeModelWTreeShape7S0100000(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }
}
