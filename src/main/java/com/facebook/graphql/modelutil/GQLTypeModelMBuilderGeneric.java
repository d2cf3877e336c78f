package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphql.model.GraphQLMedia;

/**
 * A builder of models; see ModelBuilderBase.
 */
public class GQLTypeModelMBuilderGeneric extends ModelBuilderBase {
    public GQLTypeModelMBuilderGeneric(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    /** A builder starting from the fields of model (a copy of its tree while that is valid). */
    public static GQLTypeModelBuilder fromMedia(GraphQLMedia model) {
        return new GQLTypeModelBuilder(model.mTypeTag, model.isValid() ? model : null);
    }
}
