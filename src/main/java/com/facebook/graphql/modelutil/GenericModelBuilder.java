package com.facebook.graphql.modelutil;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Another name of GQLTypeModelMBuilderShape, a builder of models.
 */
public class GenericModelBuilder extends GQLTypeModelMBuilderShape {
    public GenericModelBuilder(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }
}
