// Stand-in for com.facebook.graphservice.modelutil.GSTModelShape0S0100000 (graph service library): a generated model shape over a tree.
// Static accessors read a model of any class by field number, as GSTModelShape1S0000000 does.
package com.facebook.graphservice.modelutil;

public class GSTModelShape0S0100000 extends GSTModelShape {
    /** This model read as another shape, kept once made. */
    public Object cachedModel;

    public final Object getChildModel(int key, Class cls, int tag) {
        return getTree(key, cls, tag);
    }

    /** Int field i of a model; 0 for none. */
    public static int A00(Object model, int i) {
        return GSTModelShape1S0000000.A0N(model, i);
    }

    /** String field i of a model; null for none. */
    public static String A08(Object model, int i) {
        return GSTModelShape1S0000000.A4L(model, i);
    }
}
