package com.facebook.graphql.query;

import java.util.Map;

/** The variables set on a query, by name; a request given them takes them on. */
public final class GraphQlQueryParamSet {
    public final Map<String, Object> params;

    public GraphQlQueryParamSet(Map<String, Object> params) {
        this.params = params;
    }
}
