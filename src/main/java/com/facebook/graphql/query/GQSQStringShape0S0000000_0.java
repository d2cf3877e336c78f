package com.facebook.graphql.query;

/**
 * A generated query string; shapeType tells which query it is.
 */
public class GQSQStringShape0S0000000_0 extends GraphQlQueryString {
    public GQSQStringShape0S0000000_0(int shapeType) {
        super(shapeType);
    }

    // Other names of the setters of GraphQLQueryString (same keys).

    public final void A0I(String value, int key) {
        setStringParam(value, key);
    }

    public final void A0F(int value, int key) {
        addIntParam(value, key);
    }

    public final void setDoubleParam(double value, int key) {
        addDoubleParam(value, key);
    }
}
