/*
 * Reads typed GraphQL model fields from one of two backings. When isValid() is true the model is
 * used as a TreeJNI and values come from its native getters; otherwise they are decoded from a
 * flat buffer Table at super.offset, sometimes through the table's delta, whose slices hold data
 * beyond the main buffer's capacity. Every reader first asks getCachedValue and ends with
 * setCachedValue, so a field is decoded once; the cache is either the FieldCacheHolder's
 * fieldCache array or the fieldValues SparseArray, locked on itself. Null results are stored as
 * NULL_SENTINEL to tell a cached absence from an unread field, and many short methods forward to
 * these readers under other names.
 */
package com.facebook.graphql.modelutil;

import app.video.ModelBuilderBase;
import app.video.GraphQLTypeCodes;
import app.video.TreeListIterable;
import app.video.ValueIterable;
import app.video.FieldCacheHolder;
import app.video.StringReader2;
import app.video.IntReader;
import app.video.GraphQLTypeResolver;
import app.video.Table;
import app.video.BufferCache;
import app.video.DeltaIndex;
import app.video.BufferReadUtil;
import app.video.StringFactory;
import app.video.BufferSlice;
import app.video.TreeModel;
import app.video.TreeFactory;
import app.video.Logger2;
import app.video.EnumConverter;
import app.video.ImmutableListConverter;

import android.util.SparseArray;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Iterator;

/**
 * Abstract base class for models read either through a TreeJNI or from a flat buffer table,
 * caching each field value after its first read.
 */
public abstract class BaseModelWithTree extends BaseModel
    implements TreeModel
{
    /**
     * Holds the last Long stored for field key 571038893. getCachedValue checks it before either
     * cache, so that value stays readable even when the key has no slot in fieldCache.
     */
    private Object cachedLongValue;
    /**
     * Cache keyed by field key, used only when fieldCache is null. It is null for models built
     * with an int array (the second constructor); reads and writes synchronize on it.
     */
    private final SparseArray fieldValues;

    /**
     * Returns the child tree of field i as class cls with type code i2. A null parent gives null,
     * and any exception from getTree is logged against cls and also gives null, so callers see
     * either a tree or null.
     */
    public static TreeJNI getTreeModel2(TreeJNI treeJNI, int i, Class cls, int i2) {
        if (treeJNI == null) {
            return null;
        }
        try {
            return (TreeJNI) treeJNI.getTree(i, cls, i2);
        } catch (Exception exc) {
            Logger2.logError((Class<?>) cls, exc, "getTreeModel() failure", new Object[0]);
            return null;
        }
    }

    /**
     * List form of getTreeModel2. A null parent, a null list from the tree, or a thrown exception
     * each become an empty ImmutableList, so the result is never null.
     */
    public static ImmutableList getTreeModelList2(TreeJNI treeJNI, int i, Class cls, int i2) {
        if (treeJNI == null) {
            return ImmutableList.of();
        }
        try {
            ImmutableList treeList = treeJNI.getTreeList(i, cls, i2);
            if (treeList == null) {
                treeList = ImmutableList.of();
            }
            return treeList;
        } catch (Exception exc) {
            Logger2.logError(cls, exc, "getTreeModelList() failure", new Object[0]);
            return ImmutableList.of();
        }
    }

    /**
     * Maps each tree's GraphQL type name to a type code, resolves a class for that code and
     * reinterprets the tree as it. Trees whose class resolves to null are dropped, so three input
     * trees with an unresolvable middle one give a two-element list.
     */
    public static ImmutableList reinterpretTreeList(ImmutableList immutableList) {
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            Tree tree = (Tree) it.next();
            int typeCodeForGraphQLType = GraphQLTypeCodes.typeCodeForGraphQLType(tree.getTypeName());
            Class resolveClassSafely = GraphQLTypeResolver.resolveClassSafely(typeCodeForGraphQLType);
            if (resolveClassSafely != null) {
                builder.add(((TreeJNI) tree).reinterpret(resolveClassSafely, typeCodeForGraphQLType));
            }
        }
        return builder.build();
    }

    /**
     * Returns the cached value of field key i, or null when the field has not been read. In
     * fieldCache mode a key without a slot (negative index) returns obj, the caller's default, so
     * such a field always reads as that default and is never decoded. In SparseArray mode obj is
     * overwritten by the lookup and does not matter.
     */
    public static Object getCachedValue(BaseModelWithTree baseModelWithTree, int i, Object obj) {
        // Long values of this field are also kept outside the field cache.
        if (i == 571038893) {
            Object obj2 = baseModelWithTree.cachedLongValue;
            if (obj2 instanceof Long) {
                return obj2;
            }
        }
        if (((FieldCacheHolder) baseModelWithTree).fieldCache != null) {
            int fieldCacheIndex = ((FieldCacheHolder) baseModelWithTree).getFieldCacheIndex(i);
            // A negative index means this model keeps no slot for the key.
            if (fieldCacheIndex < 0) {
                return obj;
            }
            return ((FieldCacheHolder) baseModelWithTree).fieldCache[fieldCacheIndex];
        }
        // Fails with NullPointerException when the model has neither fieldCache nor fieldValues.
        Preconditions.checkNotNull(baseModelWithTree.fieldValues);
        synchronized (baseModelWithTree.fieldValues) {
            obj = baseModelWithTree.fieldValues.get(i);
        }
        return obj;
    }

    /**
     * Single-tree form of reinterpretTreeList: null for a null tree or when no class resolves for
     * its type name.
     */
    public static Object reinterpretTree(Tree tree) {
        if (tree != null) {
            int typeCodeForGraphQLType = GraphQLTypeCodes.typeCodeForGraphQLType(tree.getTypeName());
            Class resolveClassSafely = GraphQLTypeResolver.resolveClassSafely(typeCodeForGraphQLType);
            if (resolveClassSafely != null) {
                return ((TreeJNI) tree).reinterpret(resolveClassSafely, typeCodeForGraphQLType);
            }
        }
        return null;
    }

    /**
     * i is the field key used by the cache and the tree; i2 is the field's index in the flat
     * table. Sources are tried in order: cache, tree, delta value map, delta buffer, delta slice,
     * main buffer; an absent field yields 0.0, which is cached like a real value.
     */
    public final double getDouble(int i, int i2) {
        double dDoubleValue = 0.0d;
        Object cachedValue = getCachedValue(this, i, Double.valueOf(0.0d));
        if (cachedValue != null) {
            // setCachedValue stores a Double for this key, so a sentinel here means the key was
            // written as null by another reader; checkState then throws IllegalStateException.
            Preconditions.checkState(cachedValue != NULL_SENTINEL);
            return ((Double) cachedValue).doubleValue();
        }
        read: {
            if (isValid()) {
                dDoubleValue = ((TreeJNI) this).getDoubleValue(i);
            } else {
                Table table = super.table;
                if (table != null) {
                    int i3 = super.offset;
                    // An offset of 0 or less means the model has no row in the table, and the
                    // result stays 0.0.
                    if (i3 > 0) {
                        try {
                            Table.onAccess(table, i3, i2);
                            // A delta that records this field overrides the main buffer for it.
                            if (table.delta != null) {
                                if (table.delta.hasField(i3, i2)) {
                                    BufferCache cache = table.delta;
                                    synchronized (cache.lock) {
                                        Object value = BufferCache.lookupValue(i3, i2);
                                        // MISSING marks that the delta's value map has no entry,
                                        // as opposed to an entry holding a value.
                                        if (value != BufferCache.MISSING) {
                                            dDoubleValue = (Double) value;
                                            break read;
                                        }
                                        // The index's pivot is the byte position of the value
                                        // inside cache.buffer.
                                        DeltaIndex index = BufferCache.findIndex(cache, i3, i2);
                                        if (index != null) {
                                            ByteBuffer buffer = cache.buffer;
                                            if (buffer != null) {
                                                dDoubleValue = buffer.getDouble(index.pivot);
                                            }
                                        }
                                        // Leaves the read even when no index was found, so the
                                        // value stays 0.0 and the main buffer is not consulted for
                                        // a field the delta records.
                                        break read;
                                    }
                                }
                                // Offsets at or past the main buffer's capacity belong to a delta
                                // slice. The global offset becomes slice-local: with globalStart
                                // 1000 and localStart 16, offset 1040 maps to position 56.
                                if (i3 >= table.buffer.capacity()) {
                                    BufferSlice slice = table.delta.getSlice(i3);
                                    ByteBuffer buffer = slice.buffer;
                                    int position = i3 - slice.globalStart + slice.localStart;
                                    // getFieldOffset returns 0 when the row has no such field,
                                    // leaving the default.
                                    int fieldOffset = BufferReadUtil.getFieldOffset(buffer, position, i2);
                                    if (fieldOffset != 0) {
                                        dDoubleValue = buffer.getDouble(fieldOffset);
                                    }
                                    break read;
                                }
                            }
                            ByteBuffer buffer = table.buffer;
                            int fieldOffset = BufferReadUtil.getFieldOffset(buffer, i3, i2);
                            if (fieldOffset != 0) {
                                dDoubleValue = buffer.getDouble(fieldOffset);
                            }
                        } catch (IndexOutOfBoundsException e) {
                            // Table.fail wraps the bounds error into the exception that is thrown
                            // here.
                            throw Table.fail(table, e);
                        }
                    }
                }
            }
        }
        // Caches the default as well, so an absent field is not looked up again.
        setCachedValue(i, Double.valueOf(dDoubleValue));
        return dDoubleValue;
    }

    /**
     * Same cache and tree order as getDouble; the table path reads through table.getInt with
     * default 0, and a missing table or offset of 0 or less gives 0.
     */
    public final int getInt(int i, int i2) {
        Object cachedValue = getCachedValue(this, i, Integer.valueOf(0));
        if (cachedValue != null) {
            Preconditions.checkState(cachedValue != NULL_SENTINEL);
            return ((Integer) cachedValue).intValue();
        }
        int intValue2 = isValid() ? ((TreeJNI) this).getIntValue(i) : (super.table == null || super.offset <= 0) ? 0 : super.table.getInt(super.offset, i2, 0);
        setCachedValue(i, Integer.valueOf(intValue2));
        return intValue2;
    }

    /** Whole seconds since the time in ms that long field i holds (fetchTimeMs: the model's age). */
    public final long getTimeSinceInWholeSeconds(int i, int i2) {
        // Integer division truncates toward zero: a now of 10,500 ms minus a stored 3,000 ms gives
        // 7,500 / 1000 = 7. A stored time in the future gives a negative result.
        return (System.currentTimeMillis() - getLong(i, i2)) / 1000;
    }

    /**
     * Mirrors getDouble with 8-byte reads; the tree path uses getTimeValue. An absent field gives
     * 0 and that 0 is cached.
     */
    public final long getLong(int i, int i2) {
        long longValue = 0L;
        Object cachedValue = getCachedValue(this, i, 0L);
        if (cachedValue != null) {
            Preconditions.checkState(cachedValue != NULL_SENTINEL);
            return ((Long) cachedValue).longValue();
        }
        read: {
            if (isValid()) {
                longValue = ((TreeJNI) this).getTimeValue(i);
            } else {
                Table table = super.table;
                if (table != null) {
                    int i3 = super.offset;
                    if (i3 > 0) {
                        try {
                            Table.onAccess(table, i3, i2);
                            if (table.delta != null) {
                                if (table.delta.hasField(i3, i2)) {
                                    BufferCache cache = table.delta;
                                    synchronized (cache.lock) {
                                        Object value = BufferCache.lookupValue(i3, i2);
                                        if (value != BufferCache.MISSING) {
                                            longValue = (Long) value;
                                            break read;
                                        }
                                        DeltaIndex index = BufferCache.findIndex(cache, i3, i2);
                                        if (index != null) {
                                            ByteBuffer buffer = cache.buffer;
                                            if (buffer != null) {
                                                longValue = buffer.getLong(index.pivot);
                                            }
                                        }
                                        break read;
                                    }
                                }
                                if (i3 >= table.buffer.capacity()) {
                                    BufferSlice slice = table.delta.getSlice(i3);
                                    ByteBuffer buffer = slice.buffer;
                                    int position = i3 - slice.globalStart + slice.localStart;
                                    int fieldOffset = BufferReadUtil.getFieldOffset(buffer, position, i2);
                                    if (fieldOffset != 0) {
                                        longValue = buffer.getLong(fieldOffset);
                                    }
                                    break read;
                                }
                            }
                            ByteBuffer buffer = table.buffer;
                            int fieldOffset = BufferReadUtil.getFieldOffset(buffer, i3, i2);
                            if (fieldOffset != 0) {
                                longValue = buffer.getLong(fieldOffset);
                            }
                        } catch (IndexOutOfBoundsException e) {
                            throw Table.fail(table, e);
                        }
                    }
                }
            }
        }
        // Storing a Long here also refreshes cachedLongValue when i is 571038893.
        setCachedValue(i, Long.valueOf(longValue));
        return longValue;
    }

    /**
     * Returns the child model of field key i. i2 is the type code passed both to the tree lookup
     * and to TreeFactory, and i3 is the field's index in the table. Passing NULL_SENTINEL as
     * default makes a key without a cache slot read as null.
     */
    public final BaseModelWithTree getTree2(int i, Class cls, int i2, int i3) {
        Object cachedValue = getCachedValue(this, i, NULL_SENTINEL);
        if (cachedValue == NULL_SENTINEL) {
            return null;
        }
        if (cachedValue != null) {
            return (BaseModelWithTree) cachedValue;
        }
        BaseModelWithTree treeModel2;
        if (isValid()) {
            treeModel2 = (BaseModelWithTree) getTreeModel2((TreeJNI) this, i, cls, i2);
        } else {
            BaseModelWithTree model = (BaseModelWithTree) TreeFactory.create(cls, i2);
            treeModel2 = null;
            Table table = super.table;
            if (table != null) {
                // A reference position of 0 means the row has no child for this field, and the
                // result stays null.
                int position = Table.getReferencePosition(table, super.offset, i3);
                if (position != 0) {
                    // Binds the new model to the table at the child's position so that its own
                    // readers decode from there.
                    table.bindModel(position, model);
                    treeModel2 = model;
                }
            }
        }
        // A null child is cached as NULL_SENTINEL, so later calls return null at once.
        setCachedValue(i, treeModel2);
        return treeModel2;
    }

    /**
     * Reads an int vector for field key i, with i2 the field's index in the table. Unlike the
     * scalar readers, the table path does not check that the offset is positive.
     */
    public final ImmutableList getIntList2(int i, int i2) {
        Object cachedValue = getCachedValue(this, i, ImmutableList.of());
        if (cachedValue == NULL_SENTINEL) {
            return ImmutableList.of();
        }
        if (cachedValue != null) {
            return (ImmutableList) cachedValue;
        }
        ImmutableList intList;
        if (isValid()) {
            intList = ((TreeJNI) this).getIntList(i);
        } else {
            Table table = super.table;
            if (table == null) {
                intList = ImmutableList.of();
            } else {
                int i3 = super.offset;
                ValueIterable values;
                read: {
                    try {
                        Table.onAccess(table, i3, i2);
                        if (table.delta != null) {
                            if (table.delta.hasField(i3, i2)) {
                                // The delta gives the global position of the vector itself; 0
                                // means the delta records the field as absent.
                                int position = table.delta.getFieldPosition(i3, i2);
                                if (position == 0) {
                                    values = null;
                                    break read;
                                }
                                BufferSlice slice = table.delta.getSlice(position);
                                // Reads the vector directly at the slice-local position, because
                                // the delta already resolved it, while the two paths below first
                                // follow the field's reference with getReferencedOffset.
                                values = BufferReadUtil.readVector(slice.buffer, position - slice.globalStart + slice.localStart, IntReader.INSTANCE, void.class);
                                break read;
                            }
                            if (i3 >= table.buffer.capacity()) {
                                BufferSlice slice = table.delta.getSlice(i3);
                                ByteBuffer buffer = slice.buffer;
                                int position = i3 - slice.globalStart + slice.localStart;
                                values = BufferReadUtil.readVector(buffer, BufferReadUtil.getReferencedOffset(buffer, position, i2), IntReader.INSTANCE, void.class);
                                break read;
                            }
                        }
                        ByteBuffer buffer = table.buffer;
                        values = BufferReadUtil.readVector(buffer, BufferReadUtil.getReferencedOffset(buffer, i3, i2), IntReader.INSTANCE, void.class);
                    } catch (IndexOutOfBoundsException e) {
                        throw Table.fail(table, e);
                    }
                }
                // The values, possibly null when the field is absent, are turned into the list
                // that is cached.
                intList = ImmutableListConverter.toImmutableList(values);
            }
        }
        setCachedValue(i, intList);
        return intList;
    }

    /**
     * Same shape as getIntList2 for strings. A delta-held vector is read with StringReader2 at its
     * resolved position; the slice and main-buffer paths use readStringVector, which takes the row
     * offset and the field index.
     */
    public final ImmutableList getStringList2(int i, int i2) {
        Object cachedValue = getCachedValue(this, i, ImmutableList.of());
        if (cachedValue == NULL_SENTINEL) {
            return ImmutableList.of();
        }
        if (cachedValue != null) {
            return (ImmutableList) cachedValue;
        }
        ImmutableList stringList;
        if (isValid()) {
            stringList = ((TreeJNI) this).getStringList(i);
        } else {
            Table table = super.table;
            if (table == null) {
                stringList = ImmutableList.of();
            } else {
                int i3 = super.offset;
                Iterator iterator;
                try {
                    Table.onAccess(table, i3, i2);
                    if (table.delta != null) {
                        if (table.delta.hasField(i3, i2)) {
                            int position = table.delta.getFieldPosition(i3, i2);
                            if (position == 0) {
                                iterator = null;
                            } else {
                                BufferSlice slice = table.delta.getSlice(position);
                                iterator = BufferReadUtil.readVector(slice.buffer, position - slice.globalStart + slice.localStart, StringReader2.INSTANCE, void.class);
                            }
                        } else if (i3 >= table.buffer.capacity()) {
                            BufferSlice slice = table.delta.getSlice(i3);
                            iterator = BufferReadUtil.readStringVector(slice.buffer, i3 - slice.globalStart + slice.localStart, i2);
                        } else {
                            iterator = BufferReadUtil.readStringVector(table.buffer, i3, i2);
                        }
                    } else {
                        iterator = BufferReadUtil.readStringVector(table.buffer, i3, i2);
                    }
                } catch (IndexOutOfBoundsException e) {
                    throw Table.fail(table, e);
                }
                // The iterator, possibly null when the field is absent, is turned into the list
                // that is cached.
                stringList = ImmutableListConverter.toImmutableList(iterator);
            }
        }
        setCachedValue(i, stringList);
        return stringList;
    }

    /**
     * Reads a list whose elements may be of different types. In tree mode each element is
     * reinterpreted by its type name (see reinterpretTreeList); in table mode the resolver is
     * handed to TreeListIterable to pick each element's class.
     */
    public final ImmutableList getTreeIterable(int i, int i2) {
        Object cachedValue = getCachedValue(this, i, ImmutableList.of());
        if (cachedValue == NULL_SENTINEL) {
            return ImmutableList.of();
        }
        if (cachedValue != null) {
            return (ImmutableList) cachedValue;
        }
        ImmutableList immutableList;
        if (isValid()) {
            immutableList = reinterpretTreeList(((TreeJNI) this).getTreeList(i, TreeJNI.class, 0));
        } else {
            Table table = super.table;
            if (table == null) {
                immutableList = ImmutableList.of();
            } else {
                int i3 = super.offset;
                GraphQLTypeResolver resolver = GraphQLTypeResolver.INSTANCE;
                // Position 0 means the row has no such list, and trees stays null.
                int position = Table.getReferencePosition(table, i3, i2);
                TreeListIterable trees;
                if (position != 0) {
                    // The vector's element count, read at the referenced position.
                    int length = Table.getVectorLength(table, position);
                    // Elements follow the 4-byte vector length.
                    trees = new TreeListIterable(table, position + 4, length, resolver);
                } else {
                    trees = null;
                }
                immutableList = ImmutableListConverter.toImmutableList(trees);
            }
        }
        setCachedValue(i, immutableList);
        return immutableList;
    }

    /**
     * Reads a list of child models of class cls with type code i2 and table field index i3. In
     * table mode a model built by TreeFactory is handed to TreeListIterable where getTreeIterable
     * hands it the resolver.
     */
    public final ImmutableList getTreeList2(int i, Class cls, int i2, int i3) {
        Object cachedValue = getCachedValue(this, i, ImmutableList.of());
        if (cachedValue == NULL_SENTINEL) {
            return ImmutableList.of();
        }
        if (cachedValue != null) {
            return (ImmutableList) cachedValue;
        }
        ImmutableList immutableList;
        if (isValid()) {
            immutableList = getTreeModelList2((TreeJNI) this, i, cls, i2);
        } else {
            BaseModelWithTree model = (BaseModelWithTree) TreeFactory.create(cls, i2);
            Table table = super.table;
            if (table == null) {
                immutableList = ImmutableList.of();
            } else {
                int position = Table.getReferencePosition(table, super.offset, i3);
                TreeListIterable trees;
                if (position != 0) {
                    int length = Table.getVectorLength(table, position);
                    // Elements follow the 4-byte vector length.
                    trees = new TreeListIterable(table, position + 4, length, model);
                } else {
                    trees = null;
                }
                immutableList = ImmutableListConverter.toImmutableList(trees);
            }
        }
        setCachedValue(i, immutableList);
        return immutableList;
    }

    /**
     * Reads a list of enums of class cls. The tree path converts the string list with enumR as the
     * fallback for unknown names. The table path has no per-field delta check: it reads from a
     * slice when the offset is past the main buffer and from the main buffer otherwise.
     */
    public final ImmutableList getEnumList(int i, Class cls, int i2, Enum enumR) {
        Object cachedValue = getCachedValue(this, i, ImmutableList.of());
        if (cachedValue == NULL_SENTINEL) {
            return ImmutableList.of();
        }
        if (cachedValue != null) {
            return (ImmutableList) cachedValue;
        }
        ImmutableList immutableList;
        if (isValid()) {
            immutableList = EnumConverter.convertList(((Tree) this).getStringList(i), enumR);
        } else {
            ImmutableList enumList = null;
            Table table = super.table;
            if (table != null) {
                int i3 = super.offset;
                ValueIterable values;
                try {
                    Table.onAccess(table, i3, i2);
                    if (table.delta != null && i3 >= table.buffer.capacity()) {
                        BufferSlice slice = table.delta.getSlice(i3);
                        ByteBuffer buffer = slice.buffer;
                        int position = i3 - slice.globalStart + slice.localStart;
                        Method method = null;
                        try {
                            // Looks up a static fromString(String) on cls through reflection on
                            // every uncached call.
                            method = cls.getMethod("fromString", String.class);
                        } catch (Exception e1) {
                            // Without a fromString method the factory gets null.
                        }
                        StringFactory factory = new StringFactory(method);
                        values = BufferReadUtil.readVector(buffer, BufferReadUtil.getReferencedOffset(buffer, position, i2), factory, cls);
                    } else {
                        ByteBuffer buffer = table.buffer;
                        Method method = null;
                        try {
                            method = cls.getMethod("fromString", String.class);
                        } catch (Exception e1) {
                            // Without a fromString method the factory gets null.
                        }
                        StringFactory factory = new StringFactory(method);
                        values = BufferReadUtil.readVector(buffer, BufferReadUtil.getReferencedOffset(buffer, i3, i2), factory, cls);
                    }
                } catch (IndexOutOfBoundsException e1) {
                    throw Table.fail(table, e1);
                }
                enumList = ImmutableListConverter.toImmutableList(values);
            }
            // Guarantees an empty list rather than null for a missing table.
            if (enumList == null) {
                enumList = ImmutableList.of();
            }
            immutableList = !(enumList instanceof ImmutableList) ? ImmutableListConverter.copyOf(enumList) : enumList;
        }
        setCachedValue(i, immutableList);
        return immutableList;
    }

    /**
     * Returns enumR for keys without a cache slot, for missing tables, for absent strings and for
     * strings naming no constant; any non-null result is cached.
     */
    public final Enum getEnum(int i, Class cls, int i2, Enum enumR) {
        Object cachedValue = getCachedValue(this, i, enumR);
        if (cachedValue == NULL_SENTINEL) {
            return enumR;
        }
        if (cachedValue != null) {
            return (Enum) cachedValue;
        }
        Enum enumR2;
        if (isValid()) {
            enumR2 = EnumConverter.convert(((Tree) this).getString(i), enumR);
        } else {
            enumR2 = null;
            Table table = super.table;
            if (table != null) {
                String string = table.getString(super.offset, i2);
                if (string == null) {
                    enumR2 = enumR;
                } else {
                    try {
                        // Upper-cases with a locale-safe helper before the name lookup, so "photo"
                        // maps to the constant PHOTO; an unknown name throws
                        // IllegalArgumentException, which is logged, and the code falls through to
                        // enumR.
                        enumR2 = Enum.valueOf(cls, StringLocaleUtil.toUpperCaseLocaleSafe(string));
                    } catch (IllegalArgumentException e) {
                        Logger2.logWarning(getClass(), "Falling back to unset enum value", e);
                    }
                }
            }
            if (enumR2 == null) {
                enumR2 = enumR;
            }
        }
        setCachedValue(i, enumR2);
        return enumR2;
    }

    /**
     * Reads a child whose class depends on its data. In tree mode the child tree is reinterpreted
     * by its type name; in table mode getFlattenable uses the resolver at the referenced position.
     * An absent child is cached as NULL_SENTINEL and returned as null.
     */
    public final Object getTypedObject(int i, int i2) {
        Object cachedValue = getCachedValue(this, i, NULL_SENTINEL);
        if (cachedValue == NULL_SENTINEL) {
            return null;
        }
        if (cachedValue != null) {
            Preconditions.checkState(cachedValue != NULL_SENTINEL);
            return cachedValue;
        }
        Object reinterpretTree = null;
        if (isValid()) {
            reinterpretTree = reinterpretTree(((TreeJNI) this).getTree(i));
        } else {
            Table table = super.table;
            if (table != null) {
                int i3 = super.offset;
                GraphQLTypeResolver resolver = GraphQLTypeResolver.INSTANCE;
                int position = Table.getReferencePosition(table, i3, i2);
                if (position != 0) {
                    reinterpretTree = table.getFlattenable(position, resolver);
                }
            }
        }
        setCachedValue(i, reinterpretTree);
        return reinterpretTree;
    }

    /**
     * An absent string or a missing table gives null, which is cached as NULL_SENTINEL, so later
     * calls return null without a lookup.
     */
    public final String getString2(int i, int i2) {
        Object cachedValue = getCachedValue(this, i, NULL_SENTINEL);
        if (cachedValue == NULL_SENTINEL) {
            return null;
        }
        if (cachedValue != null) {
            return (String) cachedValue;
        }
        String string = isValid() ? ((TreeJNI) this).getString(i) : super.table == null ? null : super.table.getString(super.offset, i2);
        setCachedValue(i, string);
        return string;
    }

    /**
     * Stores the value of field key i; null is stored as NULL_SENTINEL so that a read field
     * differs from an unread one. cachedLongValue is updated first, whatever the cache mode.
     */
    public final void setCachedValue(int i, Object obj) {
        if (i == 571038893 && (obj instanceof Long)) {
            this.cachedLongValue = obj;
        }
        if (((FieldCacheHolder) this).fieldCache != null) {
            int fieldCacheIndex = ((FieldCacheHolder) this).getFieldCacheIndex(i);
            // A key without a slot is not stored, so the next read returns the caller's default
            // again.
            if (fieldCacheIndex >= 0) {
                ((FieldCacheHolder) this).fieldCache[fieldCacheIndex] = obj == null ? NULL_SENTINEL : obj;
                return;
            }
            return;
        }
        // Fails with NullPointerException when the model has neither cache.
        Preconditions.checkNotNull(this.fieldValues);
        synchronized (this.fieldValues) {
            this.fieldValues.put(i, obj == null ? NULL_SENTINEL : obj);
        }
    }

    /**
     * Follows the same source order as getDouble. The delta buffer is read as one byte where only
     * the value 1 counts as true, and any other byte or an absent field gives false, which is
     * cached.
     */
    public final boolean getBoolean(int i, int i2) {
        Object cachedValue = getCachedValue(this, i, Boolean.FALSE);
        boolean booleanValue2 = false;
        if (cachedValue != null) {
            Preconditions.checkState(cachedValue != NULL_SENTINEL);
            return ((Boolean) cachedValue).booleanValue();
        }
        if (isValid()) {
            booleanValue2 = ((TreeJNI) this).getBooleanValue(i);
        } else {
            Table table = super.table;
            if (table != null) {
                int i3 = super.offset;
                if (i3 > 0 && i3 != 0) {
                    try {
                        Table.onAccess(table, i3, i2);
                        if (table.delta != null) {
                            if (table.delta.hasField(i3, i2)) {
                                BufferCache cache = table.delta;
                                synchronized (cache.lock) {
                                    Object value = BufferCache.lookupValue(i3, i2);
                                    if (value != BufferCache.MISSING) {
                                        booleanValue2 = (Boolean) value;
                                    } else {
                                        DeltaIndex index = BufferCache.findIndex(cache, i3, i2);
                                        if (index != null) {
                                            ByteBuffer buffer = cache.buffer;
                                            // Any byte other than 1, or a missing buffer, leaves
                                            // the result false.
                                            if (buffer != null && buffer.get(index.pivot) == 1) {
                                                booleanValue2 = true;
                                            }
                                        }
                                    }
                                }
                            } else if (i3 >= table.buffer.capacity()) {
                                BufferSlice slice = table.delta.getSlice(i3);
                                // readBoolean takes the slice-local row position and the field
                                // index.
                                booleanValue2 = BufferReadUtil.readBoolean(slice.buffer, i3 - slice.globalStart + slice.localStart, i2);
                            } else {
                                booleanValue2 = BufferReadUtil.readBoolean(table.buffer, i3, i2);
                            }
                        } else {
                            booleanValue2 = BufferReadUtil.readBoolean(table.buffer, i3, i2);
                        }
                    } catch (IndexOutOfBoundsException e) {
                        throw Table.fail(table, e);
                    }
                }
            }
        }
        setCachedValue(i, Boolean.valueOf(booleanValue2));
        return booleanValue2;
    }

    public BaseModelWithTree(int i, ModelBuilderBase modelBuilderBase) {
        super(i, (int[]) null);
        // Starts the cache as a copy of the builder's template, so values the builder placed there
        // are returned as already read; the super call gets a null int array.
        this.fieldValues = modelBuilderBase.sparseTemplate.clone();
    }

    public BaseModelWithTree(int i, int[] iArr) {
        super(i, iArr);
        // A SparseArray is made only when no int array is given; with an array, reads rely on
        // fieldCache, and without one too they fail the checkNotNull.
        this.fieldValues = iArr == null ? new SparseArray(8) : null;
    }

    /** A copy of this model: a new model of its class holding a copy of its tree. */
    public BaseModelWithTree copyModel() {
        // Delegates to copyTree and casts the result to this base class.
        return (BaseModelWithTree) copyTree();
    }

    // The generated models call the readers above by these names too.
    public final BaseModelWithTree getTree1(int i, Class cls, int i2, int i3) {
        return getTree2(i, cls, i2, i3);
    }

    public final String getString1(int i, int i2) {
        return getString2(i, i2);
    }

    public final String getStringField(int i, int i2) {
        return getString2(i, i2);
    }

    public final boolean getBool1(int i, int i2) {
        return getBoolean(i, i2);
    }

    public final boolean getBooleanField(int i, int i2) {
        return getBoolean(i, i2);
    }

    public final int getInt1(int i, int i2) {
        return getInt(i, i2);
    }

    public final int getIntField(int i, int i2) {
        return getInt(i, i2);
    }

    public final long getLong1(int i, int i2) {
        return getLong(i, i2);
    }

    public final long getLong2(int i, int i2) {
        return getLong(i, i2);
    }

    public final long getLongField(int i, int i2) {
        return getLong(i, i2);
    }

    public final double getDouble1(int i, int i2) {
        return getDouble(i, i2);
    }

    public final double getDoubleField(int i, int i2) {
        return getDouble(i, i2);
    }

    public final ImmutableList getStringList1(int i, int i2) {
        return getStringList2(i, i2);
    }

    /**
     * Reads an int vector through getIntList2.
     */
    public final ImmutableList getPrimitiveList(int i, int i2) {
        return getIntList2(i, i2);
    }

    public final ImmutableList getTreeList1(int i, Class cls, int i2, int i3) {
        return getTreeList2(i, cls, i2, i3);
    }

    public final ImmutableList getModelList(int i, Class cls, int i2, int i3) {
        return getTreeList2(i, cls, i2, i3);
    }

    public final ImmutableList getModelListField(int i, Class cls, int i2, int i3) {
        return getTreeList2(i, cls, i2, i3);
    }

    public final Object getTypedObject1(int i, int i2) {
        return getTypedObject(i, i2);
    }

    public final Object getUnionField(int i, int i2) {
        return getTypedObject(i, i2);
    }

    public final Object getAbstractModel(int i, int i2) {
        return getTypedObject(i, i2);
    }

    // The generated models also read fields under these names; each takes the field key and the
    // field's number as the reads above do.
    public final String getString(int i, int i2) {
        return getString2(i, i2);
    }

    public final <T> T getTree(int i, Class<T> cls, int i2, int i3) {
        return (T) getTree2(i, cls, i2, i3);
    }

    public final <T> T getModel(int i, Class<T> cls, int i2, int i3) {
        return (T) getTree2(i, cls, i2, i3);
    }

    public final <T> T getTreeModel(int i, Class<T> cls, int i2, int i3) {
        return (T) getTree2(i, cls, i2, i3);
    }

    public final ImmutableList getTreeList(int i, Class cls, int i2, int i3) {
        return getTreeList2(i, cls, i2, i3);
    }

    public final Object getTreeModel(int i, int i2) {
        return getTypedObject(i, i2);
    }

    public final ImmutableList getStringList(int i, int i2) {
        return getStringList2(i, i2);
    }

    /** Sets the long field i of this model (kept with the values read, so later reads give it). */
    public final void setLong2(int i, long value) {
        // The value is boxed as a Long, so for key 571038893 it also reaches cachedLongValue; a
        // later getLong returns it without touching the tree or the table. In fieldCache mode a
        // key without a slot is dropped, except for that one key.
        setCachedValue(i, value);
    }

    public final void setLongField(int i, long value) {
        // Same as setLong2: stores the boxed value through setCachedValue.
        setCachedValue(i, value);
    }

    /** This model as the class of its own type (a typed model gives itself). */
    public BaseModelWithTree toTypedModel() {
        return this;
    }

    public final String getTreeString(int i, int i2) {
        return getString2(i, i2);
    }

    /**
     * Forwards to getBoolean.
     */
    public final boolean AKY(int i, int i2) {
        return getBoolean(i, i2);
    }

    /**
     * Forwards to getString2.
     */
    public final String AKW(int i, int i2) {
        return getString2(i, i2);
    }

    /**
     * Forwards to getInt.
     */
    public final int AKL(int i, int i2) {
        return getInt(i, i2);
    }

    public final boolean getBooleanValue(int i, int i2) {
        return getBoolean(i, i2);
    }

    public final int getIntValue(int i, int i2) {
        return getInt(i, i2);
    }

    public final ImmutableList getEnumListField(int i, Class cls, int i2, Enum enumR) {
        return getEnumList(i, cls, i2, enumR);
    }

    public final Enum getTreeEnum(int i, Class cls, int i2, Enum enumR) {
        return getEnum(i, cls, i2, enumR);
    }

    public final Enum getEnumField(int i, Class cls, int i2, Enum enumR) {
        return getEnum(i, cls, i2, enumR);
    }

    public final BaseModelWithTree getModelField(int i, Class cls, int i2, int i3) {
        return getTree2(i, cls, i2, i3);
    }

    /** A new model with this one's fields; models whose builder copies them say how. */
    public BaseModelWithTree rebuild() {
        // Delegates to copyModel, so by default a rebuild is a copy of the tree.
        return copyModel();
    }
}
