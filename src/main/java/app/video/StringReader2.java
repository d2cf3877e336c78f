package app.video;

import java.nio.ByteBuffer;

/**
 * Reads a string element of a flat buffer vector.
 */
public final class StringReader2 implements ValueIterable.Reader {
    public static final StringReader2 INSTANCE = new StringReader2();

    @Override
    public Object read(ByteBuffer buffer, int position, Class elementClass) {
        return BufferReadUtil.readString(buffer, position);
    }
}
