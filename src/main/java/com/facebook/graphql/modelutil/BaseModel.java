package com.facebook.graphql.modelutil;

import app.video.FieldCacheHolder;
import app.video.Table;
import app.video.TreeFactory;

import java.util.HashMap;

/**
 * A GraphQL model of one type: read from its tree while that is valid, else from its row (offset)
 * in a flat buffer table, else from the values its builder gave it.
 */
public abstract class BaseModel extends FieldCacheHolder {
    /** Stands in the field cache for a field that was read and found null. */
    public static final Object NULL_SENTINEL = new Object();

    /** What a lookup of a field that was never set gives. */
    public static final Object NOT_SET = new Object();

    public Table table;
    public int offset;

    public BaseModel(int typeTag, int[] usedFieldIds) {
        super(usedFieldIds);
        this.mTypeTag = typeTag;
    }

    /** A new model of this class and type holding a copy of this model's tree. */
    protected final BaseModel copyTree() {
        BaseModel copy = (BaseModel) TreeFactory.create(getClass(), mTypeTag);
        copy.table = table;
        copy.offset = offset;
        if (fields != null) {
            copy.fields = new HashMap<>(fields);
            copy.treeTypeName = treeTypeName;
        }
        return copy;
    }
}
