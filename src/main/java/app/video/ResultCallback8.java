package app.video;

/** Hears the result of a config query. */
public interface ResultCallback8 {
    void onResult(QueryResult result);
}
