package com.facebook.flatbuffers;

import app.video.Table;

/**
 * Adds getters for a backing Table and an int offset to Flattenable.
 */
public interface MutableFlattenable extends Flattenable {
    Table getFlatBuilder();

    int getFlatOffset();
}
