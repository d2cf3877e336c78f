package app.video;

/**
 * A mutable container class that holds three string values.
 */
public final class StringTriple2 {
    /** The first string value in the triple */
    public String firstValue;

    /** The second string value in the triple */
    public String secondValue;

    /** The third string value in the triple */
    public String thirdValue;
}
