package X;

/** Holds one state value while a component makes or updates its state: A00 sets it, field A00 reads it. */
public abstract class _1Z7 {
    public Object A00;

    public final void A00(Object value) {
        A00 = value;
    }
}
