package com.facebook.graphql.modelutil;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Another name of GQLTypeModelMBuilder, a builder of models.
 */
public class GQLTypeModelMBuilderShape extends GQLTypeModelMBuilder {
    public GQLTypeModelMBuilderShape(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }

    /** A builder starting from the fields of feedback (a copy of its tree while that is valid). */
    public static GQLTypeModelMBuilderShape fromFeedback(GraphQLFeedback feedback) {
        return new GQLTypeModelMBuilderShape(-1096498488, feedback.isValid() ? feedback : null);
    }

    public final GraphQLFeedback buildFeedback() {
        return buildModel("Feedback", GraphQLFeedback.class, -1096498488);
    }

    /** A builder holding the fields of model, its type name among them. */
    public static GQLTypeModelMBuilderShape0S0000000 createFromActor(GraphQLActor model) {
        return GQLTypeModelMBuilderShape0S0000000.createFromActor(model);
    }
}
