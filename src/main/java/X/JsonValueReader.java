package X;

import app.video.ImmutableMapTypeReference;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Reads JSON text into the Java value a type reference asks for.
 */
public class JsonValueReader {
    public Object A0S(String content, ImmutableMapTypeReference type) throws IOException {
        try {
            return type.convert(new JSONTokener(content).nextValue());
        } catch (JSONException | ClassCastException e) {
            throw new IOException("Invalid JSON for " + type, e);
        }
    }
}
