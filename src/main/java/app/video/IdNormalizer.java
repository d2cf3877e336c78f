package app.video;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Brings the two forms of a node id to one: an opaque id is the base64 text of "type:id", and its
 * plain form is that text, so both forms of one node normalize to the same string.
 */
public final class IdNormalizer {
    private IdNormalizer() {
    }

    /** The plain "type:id" form of id; id itself when it is not an opaque id, null for null. */
    public static String normalize(String id) {
        if (id == null || id.indexOf(':') >= 0) {
            return id;
        }
        try {
            String decoded = new String(Base64.decode(id, Base64.DEFAULT), StandardCharsets.UTF_8);
            int colon = decoded.indexOf(':');
            if (colon > 0 && colon < decoded.length() - 1 && decoded.matches("[A-Za-z_]+:[\\w.-]+")) {
                return decoded;
            }
        } catch (IllegalArgumentException e) {
            // Not base64: the id is already plain.
        }
        return id;
    }
}
