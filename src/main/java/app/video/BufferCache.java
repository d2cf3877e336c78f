package app.video;

import java.nio.ByteBuffer;

/**
 * The delta of a flat buffer: field overrides and slices appended past the base buffer's end. This
 * delta holds none, so every field reads from the base buffer.
 */
public final class BufferCache {
    public static final Object MISSING = new Object();

    public final Object lock = new Object();
    public ByteBuffer buffer;

    public BufferCache() {
    }

    public BufferCache(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public static Object lookupValue(int position, int field) {
        return MISSING;
    }

    public static DeltaIndex findIndex(BufferCache cache, int position, int field) {
        return null;
    }

    public boolean hasField(int position, int field) {
        return false;
    }

    public int getFieldPosition(int position, int field) {
        return 0;
    }

    public BufferSlice getSlice(int position) {
        throw new IndexOutOfBoundsException("No delta slice holds position " + position);
    }
}
