package com.facebook.graphql.calls;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The input object of a GraphQL call. Values are filed under their name, or under the number the
 * generated input class gives the name (the index argument of the indexed setters).
 */
public class GraphQlCallInput {
    public final Map<Object, Object> fields = new LinkedHashMap<>();

    public final void set(String name, Object value) {
        fields.put(name, value);
    }

    public final void A0A(String name, String value) {
        fields.put(name, value);
    }

    public final void A0B(String name, List value) {
        fields.put(name, value);
    }

    public final void A07(String name, Boolean value) {
        fields.put(name, value);
    }

    public final void putString(String name, String value) {
        fields.put(name, value);
    }

    public final void putString(String value, int index) {
        fields.put(index, value);
    }

    public final void setString(String value, int index) {
        fields.put(index, value);
    }

    public final void setIndexedString(String value, int index) {
        fields.put(index, value);
    }

    public final void A0G(String value, int index) {
        fields.put(index, value);
    }

    public final void A0F(Integer value, int index) {
        fields.put(index, value);
    }

    public final void A0H(List value, int index) {
        fields.put(index, value);
    }
}
