package X;

import app.video.FlatBufferSerializable;

/**
 * Another name of FlatBufferSerializable.
 */
public interface BufferWritableModel extends FlatBufferSerializable {
}
