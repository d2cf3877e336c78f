package app.video;

/**
 * A page surface's fetch as its listeners get it: the request's result (read as data or result),
 * null while nothing has arrived.
 */
public final class DataSource4 {
    public final GraphQLResultHolder data;
    public final GraphQLResultHolder result;

    public DataSource4(GraphQLResultHolder result) {
        this.data = result;
        this.result = result;
    }

    /** A source without a result, for a tab built before its data arrives. */
    public static DataSource4 empty() {
        return new DataSource4(null);
    }
}
