package app.video;

import java.nio.ByteBuffer;

/**
 * A piece of a model's flat buffer kept apart from the base buffer: global positions from
 * globalStart on are read in buffer from localStart on.
 */
public final class BufferSlice {
    public final ByteBuffer buffer;
    public final int globalStart;
    public final int localStart;

    public BufferSlice(ByteBuffer buffer, int globalStart, int localStart) {
        this.buffer = buffer;
        this.globalStart = globalStart;
        this.localStart = localStart;
    }
}
