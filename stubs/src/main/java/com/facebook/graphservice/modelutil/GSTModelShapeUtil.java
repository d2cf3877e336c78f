// Stand-in for com.facebook.graphservice.modelutil.GSTModelShapeUtil (graph service library): static readers of a model's fields.
package com.facebook.graphservice.modelutil;

public final class GSTModelShapeUtil {
    private GSTModelShapeUtil() {
    }

    /** The string field i of model (the tag names its type), as GSTModelShape2S0000000.A0A reads it. */
    public static String readString(Object model, int i, int tag) {
        return GSTModelShape2S0000000.A0A(model, i, tag);
    }
}
