package app.video;

import X.FlatModelBuilder;

/**
 * A name the models give the flat buffer builder (see FlatBufferBuilder); it is the last of the
 * names, so it is the builder to make: it is each of the others.
 */
public class FlatBufferTableBuilder extends FlatModelBuilder {
    public FlatBufferTableBuilder(int initialSize) {
        super(initialSize);
    }

    public FlatBufferTableBuilder() {
        super();
    }
}
