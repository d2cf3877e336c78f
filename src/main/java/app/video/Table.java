package app.video;

import com.facebook.graphql.modelutil.BaseModel;

import java.nio.ByteBuffer;

/**
 * A flat buffer that models are read from: each model is a table at a position, its fields found
 * through the table's vtable. Read errors come out as the exception that fail gives.
 */
public class Table {
    public ByteBuffer buffer;
    public BufferCache delta;

    public static void onAccess(Table table, int position, int field) {
    }

    public static RuntimeException fail(Table table, Exception cause) {
        return new IllegalStateException("Flat buffer read failed", cause);
    }

    /** The position of the table or vector that field of the table at position refers to, or 0. */
    public static int getReferencePosition(Table table, int position, int field) {
        return position == 0 ? 0 : BufferReadUtil.getReferencedOffset(table.buffer, position, field);
    }

    public static int getVectorLength(Table table, int position) {
        return table.buffer.getInt(position);
    }

    public int getInt(int position, int field, int defaultValue) {
        int fieldOffset = BufferReadUtil.getFieldOffset(buffer, position, field);
        return fieldOffset == 0 ? defaultValue : buffer.getInt(fieldOffset);
    }

    public String getString(int position, int field) {
        int fieldOffset = BufferReadUtil.getFieldOffset(buffer, position, field);
        return fieldOffset == 0 ? null : BufferReadUtil.readString(buffer, fieldOffset);
    }

    /** Binds model to the table at position, so that it reads its fields from there. */
    public void bindModel(int position, BaseModel model) {
        model.table = this;
        model.offset = position;
    }

    /**
     * The model at position: field 0 holds its type code, field 1 the position of its table. Null
     * when the type code names no model class.
     */
    public Object getFlattenable(int position, GraphQLTypeResolver resolver) {
        int typeCode = getInt(position, 0, 0);
        Class cls = GraphQLTypeResolver.resolveClassSafely(typeCode);
        if (cls == null) {
            return null;
        }
        BaseModel model = (BaseModel) TreeFactory.create(cls, typeCode);
        bindModel(getReferencePosition(this, position, 1), model);
        return model;
    }

    /** The buffer from position 0; a new view each time, so callers may move it. */
    public ByteBuffer getByteBuffer() {
        return buffer == null ? null : buffer.duplicate().order(java.nio.ByteOrder.LITTLE_ENDIAN).position(0);
    }

    /** Waits until no one is writing the delta; the answer is always false. */
    public boolean waitForDelta() {
        if (delta != null) {
            synchronized (delta.lock) {
            }
        }
        return false;
    }
}
