package app.video;

import X.JsonValueReader;

/**
 * The app's JSON reader and writer, shared by everyone who parses or builds JSON.
 */
public class MutationRunner2 extends JsonValueReader implements JsonBuilderFactory {
    private static final MutationRunner2 INSTANCE = new MutationRunner2();

    public static MutationRunner2 get() {
        return INSTANCE;
    }

    @Override
    public JsonBuilder newBuilder() {
        return new JsonBuilder();
    }
}
