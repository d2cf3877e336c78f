/*
 * Thin aliases over BufferBuilder: most members forward to one of startTable, endTable, addOffset,
 * addBoolean, addInt, addLong, createString, createEnum or createList. Models written under any of
 * these names therefore produce the same bytes. Only createUnion, createModelList and writeList
 * add logic: the first two wrap models of any type in two-field tables, and the last hands a list
 * to TableWriter.
 */
package app.video;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

/**
 * The builder models write themselves into (see BufferBuilder), under the names the models call
 * its members by.
 */
public class FlatBufferBuilder extends BufferBuilder {
    public FlatBufferBuilder(int initialSize) {
        super(initialSize);
    }

    public FlatBufferBuilder() {
        super();
    }

    /**
     * startObject and A0I both open a table with the given slot count; pair each with endObject or
     * A06, which close it and return its offset.
     */
    public final void startObject(int slots) {
        startTable(slots);
    }

    public final void A0I(int slots) {
        startTable(slots);
    }

    public final int endObject() {
        return endTable();
    }

    public final int A06() {
        return endTable();
    }

    /**
     * addOffsetSlot, addReference and A0K all put an offset, returned by an earlier create or end
     * call, into a slot of the open table.
     */
    public final void addOffsetSlot(int slot, int offset) {
        addOffset(slot, offset);
    }

    public final void addReference(int slot, int offset) {
        addOffset(slot, offset);
    }

    public final void A0K(int slot, int offset) {
        addOffset(slot, offset);
    }

    public final void A0N(int slot, boolean value) {
        addBoolean(slot, value);
    }

    public final void addBooleanSlot(int slot, boolean value) {
        addBoolean(slot, value);
    }

    /**
     * A0L and A0M pass a default along, as flat buffers may leave out a value equal to its
     * default.
     */
    public final void A0L(int slot, int value, int defaultValue) {
        addInt(slot, value, defaultValue);
    }

    public final void A0M(int slot, long value, long defaultValue) {
        addLong(slot, value, defaultValue);
    }

    /**
     * All four string writers return createString's offset; write the string before opening the
     * table that refers to it, since flat buffer tables can't be open while other data is written.
     */
    public final int addString(String value) {
        return createString(value);
    }

    public final int writeString(String value) {
        return createString(value);
    }

    public final int appendString(String value) {
        return createString(value);
    }

    public final int A09(String value) {
        return createString(value);
    }

    public final int addEnum(Enum value) {
        return createEnum(value);
    }

    public final int writeEnum(Enum value) {
        return createEnum(value);
    }

    public final int createEnumValue(Enum value) {
        return createEnum(value);
    }

    public final int A08(Enum value) {
        return createEnum(value);
    }

    /**
     * Every list writer below, whatever element kind its name gives, goes to the same createList,
     * so the result depends only on what createList makes of the list.
     */
    public final int createStringList(List list) {
        return createList(list);
    }

    public final int createStringVector(List list) {
        return createList(list);
    }

    public final int createStringArray(List list) {
        return createList(list);
    }

    public final int addStringList(List list) {
        return createList(list);
    }

    public final int createVector(List list) {
        return createList(list);
    }

    public final int A0C(List list) {
        return createList(list);
    }

    public final int createEnumList(List list) {
        return createList(list);
    }

    public final int createEnumVector(List list) {
        return createList(list);
    }

    public final int addEnumList(List list) {
        return createList(list);
    }

    public final int writeEnumList(List list) {
        return createList(list);
    }

    public final int createEnumString(List list) {
        return createList(list);
    }

    public final int writeEnumValue(List list) {
        return createList(list);
    }

    public final int createIntVector(List list) {
        return createList(list);
    }

    public final int createIntList(List list) {
        return createList(list);
    }

    public final int addIntList(List list) {
        return createList(list);
    }

    /** A model of any type: a table of its type code (field 0) and a reference to it (field 1). */
    public final int createUnion(Object model, GraphQLTypeResolver resolver) {
        // A null model writes nothing and yields 0 instead of an offset.
        if (model == null) {
            return 0;
        }
        // The model is written first because its offset must exist before the wrapping table
        // opens.
        int modelOffset = TableWriter.writeObject(this, (MutableFlattenable) model);
        startTable(2);
        // The type tag is read from the model itself; with a default of 0, a tag of 0 may be left
        // out of the table.
        addInt(0, ((TreeJNI) model).getTypeTag(), 0);
        addOffset(1, modelOffset);
        return endTable();
    }

    /**
     * This method and the four after it return exactly what createUnion returns.
     */
    public final int createFeedUnit(Object model, GraphQLTypeResolver resolver) {
        return createUnion(model, resolver);
    }

    public final int writeUnion(Object model, GraphQLTypeResolver resolver) {
        return createUnion(model, resolver);
    }

    public final int createTypedObject(Object model, GraphQLTypeResolver resolver) {
        return createUnion(model, resolver);
    }

    public final int createObject(Object model, GraphQLTypeResolver resolver) {
        return createUnion(model, resolver);
    }

    public final int addFlattenable(Object model, GraphQLTypeResolver resolver) {
        return createUnion(model, resolver);
    }

    /** A vector of models of any type, each written as createUnion writes it. */
    public final int createModelList(List models, GraphQLTypeResolver resolver) {
        // Null and empty lists both give 0, so an empty vector is never written.
        if (models == null || models.isEmpty()) {
            return 0;
        }
        int[] offsets = new int[models.size()];
        for (int i = 0; i < offsets.length; i++) {
            // Each element is fully written before writeVector runs; for example, three models
            // give three union tables, then one vector of their three offsets.
            offsets[i] = createUnion(models.get(i), resolver);
        }
        return writeVector(offsets, false);
    }

    /**
     * Passes the list to TableWriter as given.
     */
    public final int writeList(List models) {
        return TableWriter.writeList(this, models);
    }

    public final int createPrimitiveList(List list) {
        return createList(list);
    }
}
