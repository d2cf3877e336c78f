package X;

/** Two values held together: A00 the first, A01 the second. */
public final class ValuePair {
    public final Object A00;
    public final Object A01;

    public ValuePair(Object first, Object second) {
        A00 = first;
        A01 = second;
    }
}
