/*
 * Holds six boxed Integer constants, zero through five; the private constructor keeps the class
 * from being instantiated.
 */
package app.video;

/**
 * Boxed small integers that the code returns.
 */
public final class IntegerValues {
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;
    public static final Integer FIVE = 5;

    private IntegerValues() {
    }
}
