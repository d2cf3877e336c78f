package app.video;

/** A story's position range as its tracking token gives it. */
public class RangeState {
    public final String value;

    public RangeState(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
