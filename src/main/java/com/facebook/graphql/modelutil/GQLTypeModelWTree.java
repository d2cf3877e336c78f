package com.facebook.graphql.modelutil;

import com.facebook.graphql.model.GraphQLPage;

/**
 * Another name of GQLTypeModelWTreeShape, a model of any GraphQL type read from its tree.
 */
public class GQLTypeModelWTree extends GQLTypeModelWTreeShape {
    public GQLTypeModelWTree(int typeTag, int[] usedFieldIds) {
        super(typeTag, usedFieldIds);
    }

    public final GraphQLPage getPage(int i) {
        return (GraphQLPage) getTree2(i, GraphQLPage.class, 423427227, 0);
    }
}
