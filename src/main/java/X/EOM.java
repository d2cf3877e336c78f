package X;

/** Makes JSON objects (EOF); A00 is the shared factory. */
public final class EOM {
    public static final EOM A00 = new EOM();

    public EOF A01() {
        return new EOF();
    }
}
