package app.video;

import java.nio.ByteBuffer;

/**
 * Reads an int element of a flat buffer vector.
 */
public final class IntReader implements ValueIterable.Reader {
    public static final IntReader INSTANCE = new IntReader();

    @Override
    public Object read(ByteBuffer buffer, int position, Class elementClass) {
        return buffer.getInt(position);
    }
}
