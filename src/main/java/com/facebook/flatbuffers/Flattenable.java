package com.facebook.flatbuffers;

import app.video.BufferBuilder;
import app.video.FlatBufferBuilder;
import app.video.FlatBufferReader;
import app.video.Table;

/**
 * Implementers report their flattened size to a FlatBufferBuilder and can write into a Table.
 */
public interface Flattenable {
    int getFlatSize(FlatBufferBuilder flatBufferBuilder);

    void writeFlat(Table table, int i);

    /** Reads this object from the table at offset of reader. */
    default void BWJ(FlatBufferReader reader, int offset) {
        writeFlat(reader, offset);
    }

    /** Writes this object into builder and returns its offset there. */
    int Amq(BufferBuilder builder);
}
