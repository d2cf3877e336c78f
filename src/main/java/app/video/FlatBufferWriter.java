package app.video;

import X.ModelFlatBufferBuilder;

/**
 * A name the models give the flat buffer builder (see FlatBufferBuilder). The names extend one
 * another, so the builder to make, a FlatBufferTableBuilder, is each of them.
 */
public class FlatBufferWriter extends ModelFlatBufferBuilder {
    public FlatBufferWriter(int initialSize) {
        super(initialSize);
    }

    public FlatBufferWriter() {
        super();
    }
}
