package X;

import app.video.ModelBufferBuilder;

/**
 * A name the models give the flat buffer builder (see FlatBufferBuilder). The names extend one
 * another, so the builder to make, a FlatBufferTableBuilder, is each of them.
 */
public class FlatModelBuilder extends ModelBufferBuilder {
    public FlatModelBuilder(int initialSize) {
        super(initialSize);
    }

    public FlatModelBuilder() {
        super();
    }
}
