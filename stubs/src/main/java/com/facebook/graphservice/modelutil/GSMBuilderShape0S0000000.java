// Stand-in for com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000 (graph service library): the generated builder of GSTModelShape1S0000000 trees.
// Fields by number go under GSTModelShape1S0000000.fieldKey(kind, number), where its accessors read them.
package com.facebook.graphservice.modelutil;

import com.google.common.collect.ImmutableList;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;

public class GSMBuilderShape0S0000000 extends com.facebook.graphservice.tree.TreeBuilderJNI
        implements app.video.GraphQLModelBuilder {

    public final GSMBuilderShape0S0000000 A0E(Object tree, int i) {
        setValue(fieldKey("tree", i), tree);
        return this;
    }

    public final GSMBuilderShape0S0000000 setTreeValue(Object tree, int i) {
        return A0E(tree, i);
    }

    public final GSMBuilderShape0S0000000 setTree(Object tree, int i) {
        return A0E(tree, i);
    }

    public final GSMBuilderShape0S0000000 A0G(String value, int i) {
        setValue(fieldKey("string", i), value);
        return this;
    }

    public final GSMBuilderShape0S0000000 setStringValue(String value, int i) {
        return A0G(value, i);
    }

    public final GSMBuilderShape0S0000000 setString(String value, int i) {
        return A0G(value, i);
    }

    public final GSMBuilderShape0S0000000 A0F(ImmutableList list, int i) {
        setValue(fieldKey("list", i), list);
        return this;
    }

    public final GSMBuilderShape0S0000000 setListField(ImmutableList list, int i) {
        return A0F(list, i);
    }

    public final GSMBuilderShape0S0000000 A0H(boolean value, int i) {
        setValue(fieldKey("bool", i), value);
        return this;
    }

    public final GSMBuilderShape0S0000000 setBoolean(boolean value, int i) {
        return A0H(value, i);
    }

    public final GSMBuilderShape0S0000000 A0B(int value, int i) {
        setValue(fieldKey("int", i), value);
        return this;
    }

    public final GSMBuilderShape0S0000000 setIntValue(int value, int i) {
        return A0B(value, i);
    }

    public final GSMBuilderShape0S0000000 A0C(long value, int i) {
        setValue(fieldKey("long", i), value);
        return this;
    }

    /** Sets the field of that name. */
    public final GSMBuilderShape0S0000000 setField(String name, Object value) {
        setValue(name.hashCode(), value);
        return this;
    }

    /** The tree built so far, of the given shape type. */
    public final GSTModelShape1S0000000 A07(int type) {
        return getResult(GSTModelShape1S0000000.class, 0);
    }

    public final GSTModelShape1S0000000 build(int type) {
        return A07(type);
    }

    public final GSTModelShape1S0000000 build() {
        return A07(0);
    }

    public final GSTModelShape1S0000000 A06() {
        return A07(0);
    }

    public final GSTModelShape1S0000000 A08() {
        return A07(0);
    }
}
