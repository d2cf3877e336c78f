package app.video;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads FlatBuffers tables: a table starts with the offset back to its vtable, whose entries give
 * each field's offset in the table (0 for an absent field). References are stored relative to
 * their own position.
 */
public final class BufferReadUtil {
    /** The position of a field's value in the buffer, or 0 for an absent field. */
    public static int getFieldOffset(ByteBuffer buffer, int tablePosition, int field) {
        int vtable = tablePosition - buffer.getInt(tablePosition);
        int entry = 4 + 2 * field;
        int offset = entry < buffer.getShort(vtable) ? buffer.getShort(vtable + entry) : 0;
        return offset == 0 ? 0 : tablePosition + offset;
    }

    /** The position a reference field points at, or 0 for an absent field. */
    public static int getReferencedOffset(ByteBuffer buffer, int tablePosition, int field) {
        int position = getFieldOffset(buffer, tablePosition, field);
        return position == 0 ? 0 : position + buffer.getInt(position);
    }

    /** The position that the reference at position points at. */
    public static int getReferencedOffset(ByteBuffer buffer, int position) {
        return position + buffer.getInt(position);
    }

    /** The string field of the table at tablePosition, or null for an absent field. */
    public static String getString(ByteBuffer buffer, int tablePosition, int field) {
        int position = getFieldOffset(buffer, tablePosition, field);
        return position == 0 ? null : readString(buffer, position);
    }

    public static boolean readBoolean(ByteBuffer buffer, int tablePosition, int field) {
        int position = getFieldOffset(buffer, tablePosition, field);
        return position != 0 && buffer.get(position) == 1;
    }

    /** The elements of the vector at vectorPosition, or null when there is none (position 0). */
    public static ValueIterable readVector(ByteBuffer buffer, int vectorPosition, ValueIterable.Reader reader, Class elementClass) {
        return vectorPosition == 0 ? null : new ValueIterable(buffer, vectorPosition, reader, elementClass);
    }

    public static ValueIterable readStringVector(ByteBuffer buffer, int tablePosition, int field) {
        return readVector(buffer, getReferencedOffset(buffer, tablePosition, field), StringReader2.INSTANCE, void.class);
    }

    /** The string that the reference at position points at. */
    public static String readString(ByteBuffer buffer, int position) {
        int start = position + buffer.getInt(position);
        byte[] bytes = new byte[buffer.getInt(start)];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = buffer.get(start + 4 + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The position of a finished buffer's root table. */
    public static int getRootOffset(ByteBuffer buffer) {
        return buffer.position() + buffer.getInt(buffer.position());
    }
}
