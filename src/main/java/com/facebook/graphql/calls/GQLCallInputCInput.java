package com.facebook.graphql.calls;

/** A generated call input type, by its shape id. */
public class GQLCallInputCInput extends GraphQLCallInput {
    public GQLCallInputCInput(int shapeId) {
        super(shapeId);
    }
}
