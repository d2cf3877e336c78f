package app.video;

/**
 * Holds three strings set once in the constructor in final fields; it has no behavior.
 */
public final class StringTriple {
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public StringTriple(String first, String second, String third) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }
}
