// Stand-in for com.facebook.graphservice.tree.TreeBuilderJNI (graph service library): builds a
// tree of a type, starting empty or from the fields of another tree. Fields are set by name and
// stored under the name's hash, the key the tree readers use.
package com.facebook.graphservice.tree;

import app.video.ModelTreeBuilder;

import com.facebook.graphservice.interfaces.Tree;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeBuilderJNI implements ModelTreeBuilder {
    protected String typeName;
    protected int typeTag;
    protected final Map<Integer, Object> fields = new HashMap<>();

    public TreeBuilderJNI() {
    }

    /** Sets what the builder makes: a tree of typeName, with from's fields when from is given. */
    public final void start(String typeName, int typeTag, Tree from) {
        this.typeName = typeName;
        this.typeTag = typeTag;
        if (from instanceof TreeJNI && ((TreeJNI) from).fields != null) {
            fields.putAll(((TreeJNI) from).fields);
        }
    }

    /** Stores value under key, or clears the field for a null value. */
    public final TreeBuilderJNI setValue(int key, Object value) {
        if (value == null) {
            fields.remove(key);
        } else if (value instanceof List) {
            fields.put(key, ImmutableList.copyOf((List) value));
        } else if (value instanceof Enum) {
            fields.put(key, ((Enum) value).name());
        } else {
            fields.put(key, value);
        }
        return this;
    }

    @Override
    public final TreeBuilderJNI setBoolean(String name, boolean value) {
        return setValue(name.hashCode(), value);
    }

    public final TreeBuilderJNI setInt(String name, int value) {
        return setValue(name.hashCode(), value);
    }

    public final TreeBuilderJNI setTime(String name, long value) {
        return setValue(name.hashCode(), value);
    }

    public final TreeBuilderJNI setDouble(String name, double value) {
        return setValue(name.hashCode(), value);
    }

    public final TreeBuilderJNI setString(String name, String value) {
        return setValue(name.hashCode(), value);
    }

    public final TreeBuilderJNI setEnum(String name, Enum value) {
        return setValue(name.hashCode(), value);
    }

    public final TreeBuilderJNI setTree(String name, Tree value) {
        return setValue(name.hashCode(), value);
    }

    public final TreeBuilderJNI setTreeList(String name, List value) {
        return setValue(name.hashCode(), value);
    }

    @Override
    public final TreeBuilderJNI setStringList(int key, List value) {
        return setValue(key, value);
    }

    @Override
    public final TreeBuilderJNI setDoubleList(int key, List value) {
        return setValue(key, value);
    }

    /** A new tree of cls holding a copy of the fields set so far. */
    @Override
    public final <T> T getResult(Class<T> cls, int tag) {
        return (T) TreeJNI.create(cls, typeName, tag != 0 ? tag : typeTag, fields);
    }
}
