package app.video;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the elements of a flat buffer vector, each read by a Reader.
 */
public class ValueIterable implements Iterator {
    /** Reads the element stored at position. */
    public interface Reader {
        Object read(ByteBuffer buffer, int position, Class elementClass);

        /** The bytes each element takes in the vector. */
        default int elementSize() {
            return 4;
        }
    }

    private final ByteBuffer buffer;
    private final int start;
    private final int length;
    private final Reader reader;
    private final Class elementClass;
    private int index;

    public ValueIterable(ByteBuffer buffer, int vectorPosition, Reader reader, Class elementClass) {
        this.buffer = buffer;
        this.start = vectorPosition + 4;
        this.length = buffer.getInt(vectorPosition);
        this.reader = reader;
        this.elementClass = elementClass;
    }

    @Override
    public boolean hasNext() {
        return index < length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return reader.read(buffer, start + reader.elementSize() * index++, elementClass);
    }
}
