// Stand-in for the image pipeline's shared reference (outside code).
package X;

/** A reference to a shared value, such as a decoded image, that is released when closed. */
public abstract class BaseCloseableReference {
    /** The value held. */
    public abstract Object A0A();

    public abstract void close();

    /** Closes the reference unless there is none. */
    public static void A05(BaseCloseableReference reference) {
        if (reference != null) {
            reference.close();
        }
    }
}
