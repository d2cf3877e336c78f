package X;

import android.net.Uri;

/** Parses an address; an empty string gives the empty address, whose query parameters are all absent. */
public final class UriParser {
    private UriParser() {
    }

    public static Uri parse(String uri) {
        return Uri.parse(uri);
    }
}
