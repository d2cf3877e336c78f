package app.video;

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
