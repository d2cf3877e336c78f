package app.video;

import X.QueryParamsBuilder;

/** A named GraphQL operation with its variables; {@link GraphQLMutationBase} is the generated kind. */
public class GraphQLOperation extends QueryParamsBuilder {
    public final String operationName;

    public GraphQLOperation(String operationName) {
        this.operationName = operationName;
    }
}
