/*
 * Gives models one writing entry point, Amq, plus many named aliases that all call it. Amq uses
 * reflection to find a public write method named in WRITE_METHODS whose single parameter accepts
 * the builder, skipping interface methods, and invokes it. The reading side binds a model to a
 * table and offset, then reads both back from BaseModel fields. These defaults cast this to
 * BaseModel, so a model that does not extend it fails there.
 */
package app.video;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.BaseModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * A model that writes itself into a flat buffer and can be read back from one. Each model class
 * writes itself in one method, which the models name in several ways (serialize, packInto,
 * writeTo, writeToBuffer, writeToBuilder, flatten, ...) with the builder under one of its names; a
 * model overrides one of them, and writing a model runs that one.
 */
public interface FlatBufferSerializable extends MutableFlattenable {
    /**
     * The names Amq looks for; a write method whose name is not in this list is never found,
     * however it is declared.
     */
    List<String> WRITE_METHODS = Arrays.asList("serialize", "packInto", "writeTo", "writeToBuffer", "writeToBuilder",
            "flatten", "toFlatBuffer", "serializeToBuffer", "appendToBuilder", "packToBuffer", "packIntoBuffer",
            "serializeFlatBuffer", "serializeTo", "writeTree", "appendToBuffer", "packFlatBuffer");

    /** Writes this model with the write method its class declares; 0 when it declares none. */
    @Override
    default int Amq(BufferBuilder builder) {
        // getMethods lists public methods only, inherited ones included; the first match in its
        // order wins, and that order is unspecified.
        for (Method method : getClass().getMethods()) {
            // Skipping methods declared on an interface, these defaults included, keeps Amq from
            // calling an alias that calls Amq again; isInstance lets a method taking a supertype
            // of the builder match.
            if (WRITE_METHODS.contains(method.getName()) && !method.getDeclaringClass().isInterface()
                    && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(builder)) {
                try {
                    // invoke boxes a primitive int return, so the Integer cast covers write
                    // methods declared with either int or Integer.
                    return (Integer) method.invoke(this, builder);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // The write method's own exception is unwrapped from the reflection wrapper
                    // and rethrown as the cause.
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
        // Callers get 0 here, the same value that createUnion in FlatBufferBuilder gives for a
        // null model.
        return 0;
    }

    @Override
    default int getFlatSize(FlatBufferBuilder builder) {
        // Returns what Amq returns, so calling this writes the model into the builder as a side
        // effect.
        return Amq(builder);
    }

    /** Reads this model from the table at offset. */
    @Override
    default void writeFlat(Table table, int offset) {
        table.bindModel(offset, (BaseModel) this);
    }

    @Override
    default Table getFlatBuilder() {
        return ((BaseModel) this).table;
    }

    /**
     * BAV and BF7 repeat getFlatBuilder and getFlatOffset under other names.
     */
    @Override
    default Table BAV() {
        return getFlatBuilder();
    }

    @Override
    default int getFlatOffset() {
        return ((BaseModel) this).offset;
    }

    @Override
    default int BF7() {
        return getFlatOffset();
    }

    /**
     * These overloads differ only in builder type, so a call resolves by the caller's static
     * builder type, and every one of them lands in Amq.
     */
    default int serialize(FlatBufferBuilder builder) {
        return Amq(builder);
    }

    default int serialize(X.ModelFlatBufferBuilder builder) {
        return Amq(builder);
    }

    default int serialize(FlatBufferWriter builder) {
        return Amq(builder);
    }

    default int serialize(ModelBufferBuilder builder) {
        return Amq(builder);
    }

    default int serialize(BufferBuilder builder) {
        return Amq(builder);
    }

    default int packInto(FlatBufferBuilder builder) {
        return Amq(builder);
    }

    default int writeTo(FlatBufferBuilder builder) {
        return Amq(builder);
    }

    default int writeTo(FlatBufferWriter builder) {
        return Amq(builder);
    }

    default int writeTo(ModelBufferBuilder builder) {
        return Amq(builder);
    }

    default int writeToBuffer(FlatBufferBuilder builder) {
        return Amq(builder);
    }

    default int writeToBuilder(FlatBufferBuilder builder) {
        return Amq(builder);
    }

    default int flatten(X.ModelFlatBufferBuilder builder) {
        return Amq(builder);
    }

    default int flatten(X.FlatModelBuilder builder) {
        return Amq(builder);
    }

    default int toFlatBuffer(FlatBufferBuilder builder) {
        return Amq(builder);
    }

    default int serializeToBuffer(FlatBufferBuilder builder) {
        return Amq(builder);
    }

    default int appendToBuilder(FlatBufferBuilder builder) {
        return Amq(builder);
    }

    default int packToBuffer(FlatBufferBuilder builder) {
        return Amq(builder);
    }

    default int packIntoBuffer(FlatBufferBuilder builder) {
        return Amq(builder);
    }

    default int serializeFlatBuffer(FlatBufferTableBuilder builder) {
        return Amq(builder);
    }

    default int serializeTo(FlatBufferBuilder builder) {
        return Amq(builder);
    }

    default int writeTree(BufferBuilder builder) {
        return Amq(builder);
    }

    default int writeTree(FlatBufferWriter builder) {
        return Amq(builder);
    }

    default int appendToBuffer(ModelBufferBuilder builder) {
        return Amq(builder);
    }

    default int packFlatBuffer(FlatBufferBuilder builder) {
        return Amq(builder);
    }
}
