package app.video;

/** Short ids of views for debug logs: the object's identity hash in hex. */
public class HexUtils {
    public static String hexOf(Object object) {
        return object == null ? "null" : Integer.toHexString(System.identityHashCode(object));
    }
}
