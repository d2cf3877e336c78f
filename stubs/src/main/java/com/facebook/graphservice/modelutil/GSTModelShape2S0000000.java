// Stand-in for com.facebook.graphservice.modelutil.GSTModelShape2S0000000 (graph service library): a generated model shape over a tree.
// Fields that nothing names are read under the name of their accessor.
package com.facebook.graphservice.modelutil;

public class GSTModelShape2S0000000 extends GSTModelShape {

    public final String getId() {
        return getString("id".hashCode());
    }

    public final Object B4R() {
        return getValue("B4R".hashCode());
    }

    public final Object B4V() {
        return getValue("B4V".hashCode());
    }

    public final Object B4W() {
        return getValue("B4W".hashCode());
    }

    public final Object B4X() {
        return getValue("B4X".hashCode());
    }

    public static String A0A(Object model, int i, int tag) {
        return GSTModelShape1S0000000.A4L(model, i);
    }

    public static String getLabel(Object model) {
        GSTModelShape1S0000000 m = GSTModelShape1S0000000.of(model);
        return m == null ? null : m.getString("label".hashCode());
    }

    public static Object getChild(Object model) {
        GSTModelShape1S0000000 m = GSTModelShape1S0000000.of(model);
        return m == null ? null : m.getValue("child".hashCode());
    }

    /** A builder that starts from model's tree (null when model has none). */
    public static GSMBuilderShape0S0000000 A01(Object model, com.facebook.graphservice.factory.GraphQLServiceFactory factory) {
        return model == null ? null : GSTModelShape1S0000000.A1L(model, factory, 0);
    }
}
