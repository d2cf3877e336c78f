package com.facebook.graphql.modelutil;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphql.model.GraphQLComment;

/**
 * Another name of GQLTypeModelMBuilderShape, a builder of models.
 */
public class GQLTypeModelMBuilderBasic extends GQLTypeModelMBuilderShape {
    public GQLTypeModelMBuilderBasic(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    /** A builder starting from the fields of model (a copy of its tree while that is valid). */
    public static GQLTypeModelMBuilderShape0S0000000 createFromComment(GraphQLComment model) {
        return new GQLTypeModelMBuilderShape0S0000000(model.mTypeTag, model.isValid() ? model : null);
    }
}
