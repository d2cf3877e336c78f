// Stand-in for com.facebook.graphservice.modelutil.GSMBuilderShapeGeneric (graph service library): a generated tree builder.
// Fields by number go where the models read them (GSTModelShape1S0000000.fieldKey).
package com.facebook.graphservice.modelutil;

import com.google.common.collect.ImmutableList;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;

public class GSMBuilderShapeGeneric extends com.facebook.graphservice.tree.TreeBuilderJNI {

    public final GSMBuilderShapeGeneric setTreeField(Object tree, int i) {
        setValue(fieldKey("tree", i), tree);
        return this;
    }

    public final GSMBuilderShapeGeneric setTreeListField(ImmutableList list, int i) {
        setValue(fieldKey("list", i), list);
        return this;
    }

    public final GSMBuilderShapeGeneric setStringField(String value, int i) {
        setValue(fieldKey("string", i), value);
        return this;
    }

    public final GSMBuilderShapeGeneric setBooleanField(boolean value, int i) {
        setValue(fieldKey("bool", i), value);
        return this;
    }

    public final GSTModelShapeGeneric build(int type) {
        return getResult(GSTModelShapeGeneric.class, 0);
    }

    public final GSTModelShapeGeneric buildTree(int type) {
        return build(type);
    }
}
