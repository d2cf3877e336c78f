package app.video;

/**
 * A name the models give the flat buffer builder (see FlatBufferBuilder). The names extend one
 * another, so the builder to make, a FlatBufferTableBuilder, is each of them.
 */
public class ModelBufferBuilder extends FlatBufferWriter {
    public ModelBufferBuilder(int initialSize) {
        super(initialSize);
    }

    public ModelBufferBuilder() {
        super();
    }
}
