package app.video;

import java.nio.ByteBuffer;

/**
 * Reads a double element of a flat buffer vector (eight bytes each).
 */
public final class ReadMode implements ValueIterable.Reader {
    public static final ReadMode INSTANCE = new ReadMode();

    @Override
    public Object read(ByteBuffer buffer, int position, Class elementClass) {
        return buffer.getDouble(position);
    }

    @Override
    public int elementSize() {
        return 8;
    }
}
