package app.video;

/** A soft error: a category and a message, reported through ErrorReporter2. */
public class ErrorEvent2 {
    public final String category;
    public final String message;

    private ErrorEvent2(String category, String message) {
        this.category = category;
        this.message = message;
    }

    public static ErrorEvent2 create(String category, String message) {
        return new ErrorEvent2(category, message);
    }

    public ErrorEvent2 build() {
        return this;
    }
}
