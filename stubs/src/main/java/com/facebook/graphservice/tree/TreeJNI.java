// Stand-in for com.facebook.graphservice.tree.TreeJNI (graph service library): a GraphQL response
// tree. Here a plain Java tree: a type name, a type tag and its fields, keyed as the code keys them
// (the hash of the field name, String.hashCode()). Values are Boolean, Integer, Long, Double,
// String, trees and lists of them. Views of one tree as other classes (reinterpret) share its
// fields.
package com.facebook.graphservice.tree;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TreeJNI extends HybridData implements Tree, app.video.PageInfoNode {
    /** The type tag of each type name that trees were built with. */
    private static final Map<String, Integer> TYPE_TAGS = new ConcurrentHashMap<>();

    protected Map<Integer, Object> fields;
    protected String treeTypeName;
    public int mTypeTag;

    @Override
    public boolean isValid() {
        return fields != null;
    }

    @Override
    public int getTypeTag() {
        return mTypeTag;
    }

    @Override
    public String getTypeName() {
        return treeTypeName;
    }

    /** The type name of tree (null for null). */
    public static String AKJ(Object tree) {
        return tree instanceof Tree ? ((Tree) tree).getTypeName() : null;
    }

    /** The fields of this tree, shared with every view of it (null when it holds none). */
    public final Map<Integer, Object> getFields() {
        return fields;
    }

    /** Whether other is a tree of the same type holding equal fields. */
    public final boolean isDeepEqual(Object other) {
        return other instanceof TreeJNI && java.util.Objects.equals(treeTypeName, ((TreeJNI) other).treeTypeName)
                && java.util.Objects.equals(fields, ((TreeJNI) other).fields);
    }

    public final Object getValue(int key) {
        return fields == null ? null : fields.get(key);
    }

    public final boolean hasFieldValue(int key) {
        return fields != null && fields.get(key) != null;
    }

    public final boolean getBooleanValue(int key) {
        Object v = getValue(key);
        return v instanceof Boolean && (Boolean) v;
    }

    public final boolean getBooleanValue(String name) {
        return getBooleanValue(name.hashCode());
    }

    public final int getIntValue(int key) {
        Object v = getValue(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public final long getTimeValue(int key) {
        Object v = getValue(key);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    public long getLongValue(int key) {
        return getTimeValue(key);
    }

    public final double getDoubleValue(int key) {
        Object v = getValue(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0d;
    }

    @Override
    public final String getString(int key) {
        Object v = getValue(key);
        return v == null ? null : v.toString();
    }

    @Override
    public final String getString(String name) {
        return getString(name.hashCode());
    }

    @Override
    public final ImmutableList getStringList(int key) {
        return getList(key);
    }

    public final ImmutableList getIntList(int key) {
        return getList(key);
    }

    public final ImmutableList getDoubleList(int key) {
        return getList(key);
    }

    private ImmutableList getList(int key) {
        Object v = getValue(key);
        return v instanceof List ? ImmutableList.copyOf((List) v) : null;
    }

    public final Tree getTree(int key) {
        Object v = getValue(key);
        return v instanceof TreeJNI ? (TreeJNI) v : null;
    }

    @Override
    public final Tree getTree(String name) {
        return getTree(name.hashCode());
    }

    /** The child tree under key seen as cls (with type tag tag), or null. */
    public final Object getTree(int key, Class cls, int tag) {
        Object v = getValue(key);
        return v instanceof TreeJNI ? ((TreeJNI) v).reinterpret(cls, tag) : null;
    }

    /** The child trees under key seen as cls, or null when the field holds no list. */
    public final ImmutableList getTreeList(int key, Class cls, int tag) {
        Object v = getValue(key);
        if (!(v instanceof List)) {
            return null;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Object item : (List) v) {
            if (item instanceof TreeJNI) {
                builder.add(((TreeJNI) item).reinterpret(cls, tag));
            }
        }
        return builder.build();
    }

    /** A view of this tree as cls: a new object of cls sharing this tree's fields. */
    public final TreeJNI reinterpret(Class cls, int tag) {
        if (cls.isInstance(this) && (tag == 0 || tag == mTypeTag)) {
            return this;
        }
        TreeJNI view = newInstance(cls, tag);
        view.fields = fields;
        view.treeTypeName = treeTypeName;
        view.mTypeTag = tag != 0 ? tag : mTypeTag;
        return view;
    }

    /** A new, empty object of cls, made with its (type tag, field ids) constructor or else with its no-argument one. */
    public static TreeJNI newInstance(Class cls, int tag) {
        try {
            for (Constructor c : cls.getDeclaredConstructors()) {
                Class[] p = c.getParameterTypes();
                if (p.length == 2 && p[0] == int.class && p[1] == int[].class) {
                    c.setAccessible(true);
                    return (TreeJNI) c.newInstance(tag, null);
                }
            }
            Constructor c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return (TreeJNI) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot view a tree as " + cls.getName(), e);
        }
    }

    /** A new tree of cls and the given type holding a copy of fields. */
    public static TreeJNI create(Class cls, String typeName, int tag, Map<Integer, Object> fields) {
        TreeJNI tree = newInstance(cls, tag);
        init(tree, typeName, tag, fields);
        return tree;
    }

    /** Makes tree a new tree of the given type with a copy of fields. */
    static void init(TreeJNI tree, String typeName, int tag, Map<Integer, Object> fields) {
        tree.fields = new HashMap<>(fields);
        tree.treeTypeName = typeName;
        tree.mTypeTag = tag;
        if (typeName != null && tag != 0) {
            TYPE_TAGS.putIfAbsent(typeName, tag);
        }
    }

    /** The type tag that trees of typeName were built with, or 0 for a type not built yet. */
    public static int typeTagOf(String typeName) {
        Integer tag = typeName == null ? null : TYPE_TAGS.get(typeName);
        return tag == null ? 0 : tag;
    }

    @Override
    public String toExpensiveHumanReadableDebugString() {
        return treeTypeName + String.valueOf(fields);
    }
}
