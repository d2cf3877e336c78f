package X;

/** Makes JSON objects (JsonObjectBuilder); A00 is the shared factory. */
public final class JsonObjectFactory {
    public static final JsonObjectFactory A00 = new JsonObjectFactory();

    public JsonObjectBuilder A01() {
        return new JsonObjectBuilder();
    }
}
