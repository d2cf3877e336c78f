package app.video;

/** A pool of boxed int constants; see {@link ComponentType}. The interaction controller's layers and panels. */
public final class IntegerConstants extends ComponentType {
    public static final Integer VALUE_0 = 0;
    public static final Integer VALUE_1 = 1;
    public static final Integer VALUE_12 = 12;
    public static final Integer VALUE_45 = 45;

    /** The first count values of the pool in order, looked up by index. */
    public static Integer[] values(int count) {
        return getValues(count);
    }
}
