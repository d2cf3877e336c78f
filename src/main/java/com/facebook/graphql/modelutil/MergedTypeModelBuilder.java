/*
 * Builds a model, starting from the tree handed to the base builder, and finishes it as a
 * GraphSearchResultDecoration read back through MergedTypeTreeModel.
 */
package com.facebook.graphql.modelutil;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Another name of GQLTypeModelMBuilderShape, a builder of models.
 */
public class MergedTypeModelBuilder extends GQLTypeModelMBuilderShape {
    public MergedTypeModelBuilder(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    public final MergedTypeTreeModel buildGraphSearchResultDecoration() {
        return buildModel("GraphSearchResultDecoration", MergedTypeTreeModel.class, 2145211222);
    }
}
