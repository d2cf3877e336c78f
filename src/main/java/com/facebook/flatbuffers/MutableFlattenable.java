package com.facebook.flatbuffers;

import app.video.Table;

/**
 * Adds getters for a backing Table and an int offset to Flattenable.
 */
public interface MutableFlattenable extends Flattenable {
    Table getFlatBuilder();

    int getFlatOffset();

    /** The buffer this object was read from (getFlatBuilder). */
    Table BAV();

    /** Its position in that buffer (getFlatOffset). */
    int BF7();
}
