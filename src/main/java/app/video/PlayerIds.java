package app.video;

/** Short ids of players and containers for performance annotations: the object's identity hash in hex. */
public class PlayerIds {
    public static String getId(Object object) {
        return object == null ? "null" : Integer.toHexString(System.identityHashCode(object));
    }
}
