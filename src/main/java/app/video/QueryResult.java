package app.video;

/** The answer of a config query: whether it succeeded, and its data. */
public class QueryResult {
    private final boolean successful;
    private final Object data;

    public QueryResult(boolean successful, Object data) {
        this.successful = successful;
        this.data = data;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Object getData() {
        return data;
    }
}
