package com.facebook.graphql.query;

/**
 * The name some callers give GraphQLQueryString.
 */
public class GraphQlQueryString extends GraphQLQueryString {
    public GraphQlQueryString(int shapeType) {
        super(shapeType);
    }

    /** An object parameter by its position: 8 is the native-template context, "nt_context". */
    public final void addInputParam(Object value, int argumentIndex) {
        setParam(argumentIndex == 8 ? "nt_context" : String.valueOf(argumentIndex), value);
    }
}
