package com.facebook.graphql.calls;

/**
 * A generated call input type.
 */
public class GQLCallInputCInputShapeMerged extends GraphQLCallInput {
    public GQLCallInputCInputShapeMerged(int shapeId) {
        super(shapeId);
    }
}
