package com.facebook.graphql.calls;

/**
 * The input of a mutation call, of the generated input type shapeId.
 */
public class MutationCallInput extends GraphQLCallInput {
    public MutationCallInput(int shapeId) {
        super(shapeId);
    }
}
