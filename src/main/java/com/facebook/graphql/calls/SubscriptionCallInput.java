package com.facebook.graphql.calls;

/**
 * A generated call input type.
 */
public class SubscriptionCallInput extends GraphQLCallInput {
    public SubscriptionCallInput(int shapeId) {
        super(shapeId);
    }
}
