package com.facebook.graphql.calls;

/**
 * A generated call input type.
 */
public class GQLCallInputCInputShape extends GraphQLCallInput {
    public GQLCallInputCInputShape(int shapeId) {
        super(shapeId);
    }
}
