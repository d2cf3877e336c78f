package X;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The variables of a GraphQL query or mutation, by name, in the order they were set.
 */
public class QueryParamsBuilder {
    public final Map<String, Object> params = new LinkedHashMap<>();
    /** The same variables, as a set that a request takes on. */
    public final com.facebook.graphql.query.GraphQlQueryParamSet paramSet = new com.facebook.graphql.query.GraphQlQueryParamSet(params);

    public final void addParam(String name, Object value) {
        params.put(name, value);
    }

    public final void setParam(String name, Object value) {
        params.put(name, value);
    }

    public final void setString(String name, String value) {
        params.put(name, value);
    }

    public final void setBoolean(String name, boolean value) {
        params.put(name, value);
    }

    public final void setList(String name, List value) {
        params.put(name, value);
    }

    public final void addInput(String name, Object input) {
        params.put(name, input);
    }

    public final void putInput(String name, Object input) {
        params.put(name, input);
    }
}
