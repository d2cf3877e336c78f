package com.facebook.flatbuffers;

import app.video.FlatBufferBuilder;
import app.video.Table;

/**
 * Implementers report their flattened size to a FlatBufferBuilder and can write into a Table.
 */
public interface Flattenable {
    int getFlatSize(FlatBufferBuilder flatBufferBuilder);

    void writeFlat(Table table, int i);
}
