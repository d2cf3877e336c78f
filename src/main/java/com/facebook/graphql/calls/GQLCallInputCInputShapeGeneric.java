package com.facebook.graphql.calls;

/**
 * A generated call input type.
 */
public class GQLCallInputCInputShapeGeneric extends GraphQLCallInput {
    public GQLCallInputCInputShapeGeneric(int shapeId) {
        super(shapeId);
    }
}
