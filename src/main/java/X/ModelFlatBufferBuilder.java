package X;

import app.video.FlatBufferBuilder;

/**
 * A name the models give the flat buffer builder (see FlatBufferBuilder). The names extend one
 * another, so the builder to make, a FlatBufferTableBuilder, is each of them.
 */
public class ModelFlatBufferBuilder extends FlatBufferBuilder {
    public ModelFlatBufferBuilder(int initialSize) {
        super(initialSize);
    }

    public ModelFlatBufferBuilder() {
        super();
    }
}
