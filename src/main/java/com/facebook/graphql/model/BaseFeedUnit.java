package com.facebook.graphql.model;

import app.video.BufferBuilder;
import app.video.FlatBufferBuilder;
import app.video.Table;

/** Base of the feed units the client makes itself (not read from the server): valid as made, with no flat buffer. */
public abstract class BaseFeedUnit implements FeedUnit {
    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public int getFlatSize(FlatBufferBuilder builder) {
        return 0;
    }

    @Override
    public void writeFlat(Table table, int offset) {
    }

    @Override
    public int Amq(BufferBuilder builder) {
        return 0;
    }

    @Override
    public Table getFlatBuilder() {
        return null;
    }

    @Override
    public int getFlatOffset() {
        return 0;
    }

    @Override
    public Table BAV() {
        return null;
    }

    @Override
    public int BF7() {
        return 0;
    }
}
