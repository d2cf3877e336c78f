package app.video;

/** The message of an error report: the category that tags it, then what the throwable says. */
public final class ErrorMessageFactory {
    private ErrorMessageFactory() {
    }

    public static String create(String category, Throwable cause) {
        return category + ": " + cause;
    }
}
