// Stand-in for com.facebook.graphservice.modelutil.GSTModelShapeData (graph service library): a generated model shape over a tree.
// Static readers read a model of any class by field number, as GSTModelShape1S0000000 does.
package com.facebook.graphservice.modelutil;

public class GSTModelShapeData extends GSTModelShape {

    public static String readString(Object model, int i) {
        return GSTModelShape1S0000000.A4L(model, i);
    }

    public static Object readTree(Object model, int i) {
        return GSTModelShape1S0000000.A1i(model, i);
    }
}
