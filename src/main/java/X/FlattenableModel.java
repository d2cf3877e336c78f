package X;

import app.video.FlatBufferSerializable;

/**
 * Another name of FlatBufferSerializable.
 */
public interface FlattenableModel extends FlatBufferSerializable {
}
