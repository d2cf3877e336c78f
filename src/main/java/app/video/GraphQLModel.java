package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

import com.google.common.collect.ImmutableList;

/**
 * A GraphQL model read through its tree: fields by key (the hash of the field name), child
 * models as a given class with its type tag, enums by name with a fallback.
 */
public interface GraphQLModel {
    String getString(int key);

    ImmutableList getStringList(int key);

    Object getTree(int key, Class cls, int tag);

    ImmutableList getTreeList(int key, Class cls, int tag);

    default String getStringField(int key) {
        return getString(key);
    }

    default <T> T getTreeModel(int key, Class<T> cls, int tag) {
        return (T) getTree(key, cls, tag);
    }

    default <T> T getModel(int key, Class<T> cls, int tag) {
        return (T) getTree(key, cls, tag);
    }

    default <T> T getModelField(int key, Class<T> cls, int tag) {
        return (T) getTree(key, cls, tag);
    }

    default <T> T getTreeField(int key, Class<T> cls, int tag) {
        return (T) getTree(key, cls, tag);
    }

    default <T> T getTypedModel(int key, Class<T> cls, int tag) {
        return (T) getTree(key, cls, tag);
    }

    /** The child models under key as cls; empty when there are none. */
    default ImmutableList getModelList(int key, Class cls, int tag) {
        ImmutableList list = getTreeList(key, cls, tag);
        return list == null ? ImmutableList.of() : list;
    }

    default ImmutableList getTreeModelList(int key, Class cls, int tag) {
        return getModelList(key, cls, tag);
    }

    // Fields by number, kept as GSTModelShape1S0000000 keeps them (see fieldKey there).

    default GSTModelShape1S0000000 getModel(int i) {
        return GSTModelShape1S0000000.A1i(this, i);
    }

    default GSTModelShape1S0000000 getModelField(int i) {
        return GSTModelShape1S0000000.A1i(this, i);
    }

    default GSTModelShape1S0000000 getTreeModel(int i) {
        return GSTModelShape1S0000000.A1i(this, i);
    }

    default GSTModelShape1S0000000 getTreeField(int i) {
        return GSTModelShape1S0000000.A1i(this, i);
    }

    default ImmutableList getModelList(int i) {
        return GSTModelShape1S0000000.A2L(this, i);
    }

    default ImmutableList getTreeList(int i) {
        return GSTModelShape1S0000000.A2L(this, i);
    }

    default ImmutableList getTreeModelList(int i) {
        return GSTModelShape1S0000000.A2L(this, i);
    }

    default int getInt(int i) {
        return GSTModelShape1S0000000.A0N(this, i);
    }

    default double getDouble(int i) {
        return GSTModelShape1S0000000.A06(this, i, 0);
    }

    default boolean getBooleanField(int i) {
        return GSTModelShape1S0000000.A53(this, i);
    }

    default ImmutableList getTypedModelList(int key, Class cls, int tag) {
        return getModelList(key, cls, tag);
    }

    default ImmutableList A5Q(int key, Class cls, int tag) {
        return getModelList(key, cls, tag);
    }

    default Object A5N(int key, Class cls, int tag) {
        return getTree(key, cls, tag);
    }

    /** The child model under the field of that name. */
    default Object A5M(String name, Class cls, int tag) {
        return getTree(name.hashCode(), cls, tag);
    }

    /**
     * Values the client keeps on a model beside its fields, under a key: they go into the model's
     * tree, so every view of the tree sees them.
     */
    default Object getCachedValue(int key) {
        return this instanceof TreeJNI ? ((TreeJNI) this).getValue(key) : null;
    }

    default void putCachedValue(int key, Object value) {
        if (this instanceof TreeJNI && ((TreeJNI) this).getFields() != null) {
            ((TreeJNI) this).getFields().put(key, value);
        }
    }

    default String getCachedString(int key) {
        return getString(key);
    }

    default ImmutableList getListField(int key) {
        ImmutableList list = getStringList(key);
        return list == null ? ImmutableList.of() : list;
    }

    default <E extends Enum> E getEnumField(int key, E fallback) {
        return (E) EnumConverter.convert(getString(key), fallback);
    }

    default <E extends Enum> E getEnumValue(int key, E fallback) {
        return getEnumField(key, fallback);
    }

    default <E extends Enum> E getEnum(int key, E fallback) {
        return getEnumField(key, fallback);
    }

    default ImmutableList getEnumList(int key, Enum fallback) {
        return EnumConverter.convertList(getStringList(key), fallback);
    }
}
