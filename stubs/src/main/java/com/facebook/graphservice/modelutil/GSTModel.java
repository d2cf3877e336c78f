// Stand-in for com.facebook.graphservice.modelutil.GSTModel (graph service library): a generated model of one shape, over a tree.
// Its fields by number are kept as GSTModelShape1S0000000 keeps them (see fieldKey there).
package com.facebook.graphservice.modelutil;

import app.video.ModelAccessor;
import com.facebook.graphservice.tree.TreeJNI;


import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.of;

public class GSTModel extends ModelAccessor {

    public int getIntField(int i) {
        return getIntValue(fieldKey("int", i));
    }

    public boolean getBooleanField(int i) {
        return getBooleanValue(fieldKey("bool", i));
    }

    public final double getDoubleField(int i) {
        return getDoubleValue(fieldKey("double", i));
    }

    /**
     * Tree field i as it is held, of whatever class; a plain tree (as the server stand-in holds its
     * nodes) comes as a model over it, since the callers read it as one.
     */
    public final Object getField(int i) {
        Object v = getValue(fieldKey("tree", i));
        return v != null && v.getClass() == TreeJNI.class ? of(v) : v;
    }

    public GSTModelShape1S0000000 getNestedModel(int i) {
        return of(getField(i));
    }

    public final GSTModelShape1S0000000 getChild(int i) {
        return of(getField(i));
    }

    public final GSTModelShape1S0000000 getSubModel(int i) {
        return of(getField(i));
    }

    public final GSTModelShape1S0000000 getModelValue(int i) {
        return of(getField(i));
    }

    public final <T> T getStory(int i) {
        return GSTModelShape1S0000000.view(getField(i), "com.facebook.graphql.model.GraphQLStory");
    }

    public final <T> T getComment(int i) {
        return GSTModelShape1S0000000.view(getField(i), "com.facebook.graphql.model.GraphQLComment");
    }

    public final Object getTypedModelField(int key, Class cls, int tag) {
        return getTree(key, cls, tag);
    }

    public final Object getChildTree(int key, Class cls, int tag) {
        return getTree(key, cls, tag);
    }

    // Static reads of any model (see the static readers of GSTModelShape1S0000000).

    public static GSTModelShape1S0000000 getChildModel(Object model, int i) {
        return GSTModelShape1S0000000.A1i(model, i);
    }

    public static GSTModelShape1S0000000 getTypedChild(Object model, int tag, int i) {
        return GSTModelShape1S0000000.A1i(model, i);
    }

    public static boolean getTypedBoolean(Object model, int tag, int i) {
        return GSTModelShape1S0000000.A53(model, i);
    }

    public static int getIntField(Object model, int i, int tag) {
        return GSTModelShape1S0000000.A0N(model, i);
    }

    public static String getString(Object model, int i) {
        return GSTModelShape1S0000000.A4L(model, i);
    }

    public static String getText(Object text) {
        return GSTModelShape1S0000000.A48(text);
    }

    public static boolean getBoolean(Object model, int i) {
        return GSTModelShape1S0000000.A53(model, i);
    }

    public static String getUri(Object image) {
        return GSTModelShape1S0000000.A4D(image);
    }

    /** The address of a media model (a video's), as images keep theirs. */
    public static String getStringValue(Object media) {
        return GSTModelShape1S0000000.A4D(media);
    }
}
