package com.facebook.graphql.calls;

/**
 * A generated call input type.
 */
public class GQLCallInputCInputShape2S0000000 extends GraphQLCallInput {
    public GQLCallInputCInputShape2S0000000(int shapeId) {
        super(shapeId);
    }
}
