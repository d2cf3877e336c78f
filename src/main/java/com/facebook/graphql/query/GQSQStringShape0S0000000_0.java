package com.facebook.graphql.query;

/**
 * A generated query string; shapeType tells which query it is.
 */
public class GQSQStringShape0S0000000_0 extends GraphQlQueryString {
    public GQSQStringShape0S0000000_0(int shapeType) {
        super(shapeType);
    }
}
