/*
 * Adds nothing to ModelBuilderBase; the constructor passes the type tag and source tree straight
 * up, so everything is inherited.
 */
package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * A builder of models; see ModelBuilderBase.
 */
public class GQLTypeModelMBuilderWithExtras extends ModelBuilderBase {
    public GQLTypeModelMBuilderWithExtras(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }
}
