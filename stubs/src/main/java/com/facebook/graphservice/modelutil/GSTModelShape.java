// Stand-in for com.facebook.graphservice.modelutil.GSTModelShape (graph service library): a generated model shape over a tree.
package com.facebook.graphservice.modelutil;

import com.google.common.collect.ImmutableList;

public class GSTModelShape extends GSTModel {

    private static GSTModelShape1S0000000 named(Object model, String field) {
        GSTModelShape1S0000000 m = GSTModelShape1S0000000.of(model);
        return m == null ? null : GSTModelShape1S0000000.of(m.getValue(field.hashCode()));
    }

    public static GSTModelShape1S0000000 getClientAction(Object option) {
        return named(option, "client_info");
    }

    public static GSTModelShape1S0000000 getNodeModel(Object model) {
        return named(model, "node");
    }

    public static GSTModelShape1S0000000 getOptionSet(Object model) {
        return named(model, "option_set");
    }

    public static ImmutableList getOptions(Object optionSet) {
        GSTModelShape1S0000000 m = GSTModelShape1S0000000.of(optionSet);
        return m == null ? ImmutableList.of() : m.getModelList("options".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static String getOptionId(Object option) {
        return GSTModelShape1S0000000.A3P(option);
    }

    public static String getTextValue(Object text) {
        return GSTModelShape1S0000000.A48(text);
    }

    public static String getFieldValue(Object model, int i) {
        return GSTModelShape1S0000000.A4L(model, i);
    }

    public static boolean isModelType(Object model, int tag) {
        return GSTModelShape1S0000000.isOfType(model, tag);
    }

    /** The row (its texts, icon and display style) of a notification option. */
    public static GSTModelShape1S0000000 getRowModel(Object option) {
        return named(option, "row");
    }

    /** The type of a client action; null for no action. */
    public static com.facebook.graphql.enums.GraphQLNotifOptionClientActionType getEnumField(Object action, int tag) {
        return GSTModelShape1S0000000.A19(action, tag);
    }

    /** The type of a page's call to action (its field call_to_action_type), by name; null when absent. */
    public String getCallToActionType() {
        Object type = getField("call_to_action_type".hashCode());
        return type == null ? null : type.toString();
    }
}
