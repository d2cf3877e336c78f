package app.video;

import java.nio.ByteBuffer;

/**
 * Reads a string element of a flat buffer vector as an enum constant: through the enum's
 * fromString method when it has one, else by name.
 */
public final class StringFactory implements ValueIterable.Reader {
    private final java.lang.reflect.Method fromString;

    public StringFactory(java.lang.reflect.Method fromString) {
        this.fromString = fromString;
    }

    @Override
    public Object read(ByteBuffer buffer, int position, Class elementClass) {
        String name = BufferReadUtil.readString(buffer, position);
        try {
            return fromString != null ? fromString.invoke(null, name) : Enum.valueOf(elementClass, name);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return null;
        }
    }
}
