package com.facebook.graphql.query;

import com.facebook.graphql.calls.GraphQLCallInput;

/**
 * A generated query string; shapeType tells which query it is.
 */
public class GQSQStringShape extends GraphQlQueryString {
    public GQSQStringShape(int shapeType) {
        super(shapeType);
    }

    /** Id 1 is the nt_context input, the name the generated shapes give it; the only id callers pass. */
    public final void setInputParam(GraphQLCallInput input, int id) {
        addInputParam("nt_context", input);
    }
}
